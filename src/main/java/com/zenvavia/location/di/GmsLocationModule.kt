/*
 * Declares an empty Hilt module with no bindings or provider methods.
 */
package com.zenvavia.location.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
class GmsLocationModule {
}
