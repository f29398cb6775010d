/*
 * Dagger Factory declared for LoginViewModel; the bare ScopeMetadata and QualifierMetadata
 * annotations record that this binding has no scope and no qualifier.
 */
package com.zenvavia.authentication.login.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  @Override
  public LoginViewModel get() {
    throw null;
  }
}
