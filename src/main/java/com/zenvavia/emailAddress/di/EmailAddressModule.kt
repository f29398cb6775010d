/*
 * Hilt module installed in the ViewModel component, holding a nested bindings module that declares
 * no bindings.
 */
package com.zenvavia.emailAddress.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class EmailAddressModule {

    @Module
    @InstallIn(ViewModelComponent::class)
    interface EmailAddressModuleBindings
}
