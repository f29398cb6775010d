/*
 * Hilt module whose bindings are installed in, and scoped to, ViewModelComponent.
 */
package com.zenvavia.authentication.onboarding.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class OnboardingBindModule {

}
