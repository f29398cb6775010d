/*
 * Dagger Factory for the KeyModule binding of PersonalInformationViewModel. Its get() always
 * returns the shared Boolean.TRUE constant, so every call yields the very same object.
 */
package com.zenvavia.personalInformation.presentation.ui.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
