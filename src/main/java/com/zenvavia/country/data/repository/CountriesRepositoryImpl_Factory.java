/*
 * Declares a Dagger Factory for CountriesRepositoryImpl, whose get() is called through the
 * Provider contract whenever the countries repository is injected.
 */
package com.zenvavia.country.data.repository;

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
public final class CountriesRepositoryImpl_Factory implements Factory<CountriesRepositoryImpl> {
  @Override
  public final CountriesRepositoryImpl get() {
    throw null;
  }
}
