/*
 * Hilt module with a nested provider module; neither declares any bindings.
 */
package com.zenvavia.deleteaccount.common.di

import dagger.Module
import dagger.hilt.InstallIn

@InstallIn
@Module
abstract class DeleteAccountModule {

    @InstallIn
    @Module
    class DeleteAccountProvideModule {
    }


}
