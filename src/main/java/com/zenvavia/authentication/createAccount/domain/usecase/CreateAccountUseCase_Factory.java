/*
 * Dagger factory type for CreateAccountUseCase, implementing Factory<CreateAccountUseCase> and
 * carrying Dagger's generated, qualifier and scope metadata annotations.
 */
package com.zenvavia.authentication.createAccount.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateAccountUseCase_Factory implements Factory<CreateAccountUseCase> {
  @Override
  public final CreateAccountUseCase get() {
    throw null;
  }
}
