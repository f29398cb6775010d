/*
 * A Dagger module class with no provider methods, so it supplies nothing.
 */
package com.zenvavia.address.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
class AddressDBModule {
}
