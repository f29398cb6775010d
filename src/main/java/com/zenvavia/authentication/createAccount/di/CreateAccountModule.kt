/*
 * Installs a Hilt module and a nested binding interface in the ViewModel component; neither
 * declares any bindings.
 */
package com.zenvavia.authentication.createAccount.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class CreateAccountModule {

    @Module
    @InstallIn(ViewModelComponent::class)
    interface CreateAccountBindModule {}
}
