/*
 * Runtime-retained qualifier annotation that tells apart injected values of one type.
 */
package com.zenvavia.configuration.config.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ConfigurationFileQualifier
