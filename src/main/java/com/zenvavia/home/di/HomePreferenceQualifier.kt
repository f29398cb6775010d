/*
 * Dagger qualifier that sets a marked binding apart from others of the same type.
 */
package com.zenvavia.home.di

import javax.inject.Qualifier

@Qualifier
annotation class HomePreferenceQualifier
