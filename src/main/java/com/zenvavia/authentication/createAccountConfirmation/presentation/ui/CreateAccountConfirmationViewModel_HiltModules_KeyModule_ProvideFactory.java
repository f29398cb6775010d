/*
 * Dagger factory of Boolean values for the confirmation view model's KeyModule. Its get() returns
 * Boolean.TRUE on every call, and the nested InstanceHolder declares no members.
 */
package com.zenvavia.authentication.createAccountConfirmation.presentation.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateAccountConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
