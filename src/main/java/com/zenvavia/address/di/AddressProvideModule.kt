/*
 * A Dagger module class declaring no provider methods, so it adds no bindings.
 */
package com.zenvavia.address.di

import dagger.Module
import dagger.hilt.InstallIn

@InstallIn
@Module
class AddressProvideModule  {
}
