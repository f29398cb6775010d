/*
 * Dagger factory for CategoriesRemoteService; implementing Factory lets the Dagger component
 * request the service through get() wherever it is injected.
 */
package com.zenvavia.categoryDetails.data;

import com.apollographql.apollo3.ApolloClient;
import com.zenvavia.categoryDetails.data.api.CategoriesApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoriesRemoteService_Factory implements Factory<CategoriesRemoteService> {
  private final Provider<CategoriesApi> apiProvider;
  private final Provider<ApolloClient> apolloClientProvider;

  public CategoriesRemoteService_Factory(Provider<CategoriesApi> apiProvider, Provider<ApolloClient> apolloClientProvider) {
    this.apiProvider = apiProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CategoriesRemoteService get() {
    return newInstance(apiProvider.get(), apolloClientProvider.get());
  }

  public static CategoriesRemoteService_Factory create(Provider<CategoriesApi> apiProvider, Provider<ApolloClient> apolloClientProvider) {
    return new CategoriesRemoteService_Factory(apiProvider, apolloClientProvider);
  }

  public static CategoriesRemoteService newInstance(CategoriesApi api, ApolloClient apolloClient) {
    return new CategoriesRemoteService(api, apolloClient);
  }
}
