/*
 * Declares a Dagger Factory for CountriesLocalDataSourceImpl, whose get() is called through the
 * Provider contract whenever the countries local data source is injected.
 */
package com.zenvavia.country.data.localDataSource;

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
public final class CountriesLocalDataSourceImpl_Factory implements Factory<CountriesLocalDataSourceImpl> {
  @Override
  public final CountriesLocalDataSourceImpl get() {
    throw null;
  }
}
