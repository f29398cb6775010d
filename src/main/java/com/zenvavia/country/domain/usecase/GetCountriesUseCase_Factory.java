/*
 * Declares a Dagger Factory for GetCountriesUseCase, whose get() is called through the Provider
 * contract whenever that use case is injected.
 */
package com.zenvavia.country.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mark the binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCountriesUseCase_Factory implements Factory<GetCountriesUseCase> {
  @Override
  public final GetCountriesUseCase get() {
    throw null;
  }
}
