/*
 * Declares a Dagger Factory for CountriesLocalDataSourceImpl, whose get() is called through the
 * Provider contract whenever the countries local data source is injected.
 */
package com.zenvavia.country.data.localDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import android.content.Context;
import com.squareup.moshi.Moshi;
import kotlinx.coroutines.CoroutineDispatcher;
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
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Moshi> moshiProvider;

  public CountriesLocalDataSourceImpl_Factory(Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CountriesLocalDataSourceImpl get() {
    return new CountriesLocalDataSourceImpl(contextProvider.get(), dispatcherProvider.get(), moshiProvider.get());
  }
}
