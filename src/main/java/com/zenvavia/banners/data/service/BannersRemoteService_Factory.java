/*
 * Dagger factory binding for BannersRemoteService; the generated component requests instances
 * through get(), and its scope and qualifier metadata are empty.
 */
package com.zenvavia.banners.data.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.apollographql.apollo3.ApolloClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BannersRemoteService_Factory implements Factory<BannersRemoteService> {
  private final Provider<ApolloClient> apolloClientProvider;

  public BannersRemoteService_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public BannersRemoteService get() {
    return newInstance(apolloClientProvider.get());
  }

  public static BannersRemoteService_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new BannersRemoteService_Factory(apolloClientProvider);
  }

  public static BannersRemoteService newInstance(ApolloClient apolloClient) {
    return new BannersRemoteService(apolloClient);
  }
}
