/*
 * Dagger factory type for CreateAccountViewModel, implementing Factory<CreateAccountViewModel> and
 * carrying Dagger's generated, qualifier and scope metadata annotations.
 */
package com.zenvavia.authentication.createAccount.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateAccountViewModel_Factory implements Factory<CreateAccountViewModel> {
  @Override
  public final CreateAccountViewModel get() {
    throw null;
  }
}
