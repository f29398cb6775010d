/*
 * Dagger Factory for EditUserUseCase, the provider whose get() the graph calls each time an
 * EditUserUseCase is injected.
 */
package com.zenvavia.personalInformation.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditUserUseCase_Factory implements Factory<EditUserUseCase> {
  @Override
  public EditUserUseCase get() {
    throw null;
  }
}
