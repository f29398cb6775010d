/*
 * Hilt modules installed in ViewModelComponent, so their bindings are created per ViewModel and
 * share its lifetime.
 */
package com.zenvavia.deleteaccount.verificationCode.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class VerificationCodeModule {

    @Module
    @InstallIn(ViewModelComponent::class)
    object VerificationCodeProvideModule
}
