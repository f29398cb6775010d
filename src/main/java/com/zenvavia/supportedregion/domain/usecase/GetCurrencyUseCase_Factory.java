/*
 * Declares the Dagger Factory type for GetCurrencyUseCase, with Dagger's scope and qualifier
 * metadata annotations present but empty.
 */
package com.zenvavia.supportedregion.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCurrencyUseCase_Factory implements Factory<GetCurrencyUseCase> {
  @Override
  public GetCurrencyUseCase get() {
    throw null;
  }
}
