/*
 * Dagger Factory for RatingOrderRepositoryImpl: get() builds a new instance from the providers of the constructor's
 * dependencies; newInstance builds one from given values.
 */
package com.zenvavia.rating.data.repository;

import com.apollographql.apollo3.ApolloClient;
import com.zenvavia.rating.data.api.RatingApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RatingOrderRepositoryImpl_Factory implements Factory<RatingOrderRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<RatingApi> ratingApiProvider;

  public RatingOrderRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider, Provider<RatingApi> ratingApiProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.ratingApiProvider = ratingApiProvider;
  }

  @Override
  public RatingOrderRepositoryImpl get() {
    return newInstance(apolloClientProvider.get(), ratingApiProvider.get());
  }

  public static RatingOrderRepositoryImpl_Factory create(Provider<ApolloClient> apolloClientProvider, Provider<RatingApi> ratingApiProvider) {
    return new RatingOrderRepositoryImpl_Factory(apolloClientProvider, ratingApiProvider);
  }

  public static RatingOrderRepositoryImpl newInstance(ApolloClient apolloClient, RatingApi ratingApi) {
    return new RatingOrderRepositoryImpl(apolloClient, ratingApi);
  }
}
