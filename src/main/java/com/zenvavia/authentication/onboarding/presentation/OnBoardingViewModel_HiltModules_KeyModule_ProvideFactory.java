/*
 * Dagger factory for the Boolean that KeyModule provides for OnBoardingViewModel: get() always
 * returns Boolean.TRUE, and the nested InstanceHolder declares no members.
 */
package com.zenvavia.authentication.onboarding.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
