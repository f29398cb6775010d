/*
 * Empty Dagger module installed in Hilt's SingletonComponent and tied by OriginatingElement to
 * OnboardingBindModule; it declares no members itself.
 */
package com.zenvavia.authentication.onboarding.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = OnboardingBindModule.class
)
public final class HiltWrapper_OnboardingBindModule {
}
