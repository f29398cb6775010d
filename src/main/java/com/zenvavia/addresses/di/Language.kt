/*
 * Dagger qualifier for tagging bindings; BINARY retention keeps it out of runtime reflection.
 */
package com.zenvavia.addresses.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Language
