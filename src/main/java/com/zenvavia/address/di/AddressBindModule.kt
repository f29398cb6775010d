/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.zenvavia.address.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
abstract class AddressBindModule {
}
