/*
 * Marker class for the BindsModule binds lazy map key; its only member is a constant index fixed
 * at zero.
 */
package com.zenvavia.authentication.splash.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SplashScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int index = 0;
}
