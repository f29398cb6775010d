/*
 * Qualifier annotation, kept at runtime, marking injected bindings as DefaultScope ones.
 */
package com.zenvavia.base.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class DefaultScope
