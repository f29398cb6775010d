/*
 * Dagger factory type for CreateAccountConfirmationViewModel, implementing
 * Factory<CreateAccountConfirmationViewModel> and carrying Dagger's generated, qualifier and scope
 * metadata annotations.
 */
package com.zenvavia.authentication.createAccountConfirmation.presentation.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateAccountConfirmationViewModel_Factory implements Factory<CreateAccountConfirmationViewModel> {
  @Override
  public final CreateAccountConfirmationViewModel get() {
    throw null;
  }
}
