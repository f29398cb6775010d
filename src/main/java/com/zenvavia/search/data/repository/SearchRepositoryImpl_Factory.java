/*
 * Dagger Factory whose declared product type is SearchRepositoryImpl. Its empty ScopeMetadata and
 * QualifierMetadata leave the binding unscoped and unqualified.
 */
package com.zenvavia.search.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.network.NetworkConfigurationValuesProvider;
import com.zenvavia.search.data.api.SearchApi;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  private final Provider<SearchApi> searchApiProvider;
  private final Provider<NetworkConfigurationValuesProvider> networkConfigurationValuesProviderProvider;

  public SearchRepositoryImpl_Factory(Provider<SearchApi> searchApiProvider, Provider<NetworkConfigurationValuesProvider> networkConfigurationValuesProviderProvider) {
    this.searchApiProvider = searchApiProvider;
    this.networkConfigurationValuesProviderProvider = networkConfigurationValuesProviderProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    return newInstance(searchApiProvider.get(), networkConfigurationValuesProviderProvider.get());
  }

  public static SearchRepositoryImpl_Factory create(Provider<SearchApi> searchApiProvider, Provider<NetworkConfigurationValuesProvider> networkConfigurationValuesProviderProvider) {
    return new SearchRepositoryImpl_Factory(searchApiProvider, networkConfigurationValuesProviderProvider);
  }

  public static SearchRepositoryImpl newInstance(SearchApi searchApi, NetworkConfigurationValuesProvider networkConfigurationValuesProvider) {
    return new SearchRepositoryImpl(searchApi, networkConfigurationValuesProvider);
  }
}
