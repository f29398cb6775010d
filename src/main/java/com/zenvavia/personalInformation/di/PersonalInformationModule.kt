/*
 * Hilt module installed in the ViewModel component, with a nested bindings interface installed
 * there too.
 */
package com.zenvavia.personalInformation.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class PersonalInformationModule {

    @Module
    @InstallIn(ViewModelComponent::class)
    interface PersonalInformationBindings
}
