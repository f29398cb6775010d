/*
 * Hilt modules installed in ViewModelComponent, so any bindings they add live as long as one
 * ViewModel.
 */
package com.zenvavia.deleteaccount.reasons.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class ReasonsScreenModule {

    @Module
    @InstallIn(ViewModelComponent::class)
    class ReasonsProvideModule constructor()

}
