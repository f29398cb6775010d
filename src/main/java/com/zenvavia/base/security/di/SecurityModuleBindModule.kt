/*
 * Declares a Dagger module interface marked for Hilt installation that contributes no bindings.
 */
package com.zenvavia.base.security.di

import dagger.Module
import dagger.hilt.InstallIn

@InstallIn
@Module
interface SecurityModuleBindModule
