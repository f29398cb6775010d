/*
 * Declares a Dagger Factory for CountriesRepositoryImpl, whose get() is called through the
 * Provider contract whenever the countries repository is injected.
 */
package com.zenvavia.country.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.country.data.localDataSource.CountriesLocalDataSource;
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
  private final Provider<CountriesLocalDataSource> countriesLocalDataSourceProvider;

  public CountriesRepositoryImpl_Factory(Provider<CountriesLocalDataSource> countriesLocalDataSourceProvider) {
    this.countriesLocalDataSourceProvider = countriesLocalDataSourceProvider;
  }

  @Override
  public CountriesRepositoryImpl get() {
    return new CountriesRepositoryImpl(countriesLocalDataSourceProvider.get());
  }
}
