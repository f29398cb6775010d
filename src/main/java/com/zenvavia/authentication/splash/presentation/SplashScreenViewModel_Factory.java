/*
 * Dagger factory binding for SplashScreenViewModel; the generated component calls get() on it when
 * the view model is requested, with empty scope and qualifier metadata.
 */
package com.zenvavia.authentication.splash.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  @Override
  @SuppressWarnings("all")
  public SplashScreenViewModel get() {
    throw null;
  }
}
