/*
 * Dagger Hilt module class for provider methods; it declares no providers.
 */
package com.zenvavia.activeaddress.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
class ActiveAddressProviderModule {

}
