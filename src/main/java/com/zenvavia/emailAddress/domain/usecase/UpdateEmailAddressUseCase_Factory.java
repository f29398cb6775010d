/*
 * Dagger-marked factory type declared as a Factory for UpdateEmailAddressUseCase, annotated with
 * scope and qualifier metadata and holding no fields.
 */
package com.zenvavia.emailAddress.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateEmailAddressUseCase_Factory implements Factory<UpdateEmailAddressUseCase> {
  @Override
  public final UpdateEmailAddressUseCase get() {
    throw null;
  }
}
