/*
 * Abstract Dagger Hilt module for interface bindings; it declares no bindings.
 */
package com.zenvavia.activeaddress.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
abstract class ActiveAddressBindModule {

}
