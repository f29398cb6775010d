/*
 * Declares an empty Dagger module marked for Hilt installation, with no bindings.
 */
package com.zenvavia.base.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
class CoroutinesScopeModule
