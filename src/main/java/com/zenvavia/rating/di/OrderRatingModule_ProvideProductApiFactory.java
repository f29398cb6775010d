/*
 * Dagger factory for the RatingApi binding; its static provideProductApi method derives the API
 * object from a Retrofit instance.
 */
package com.zenvavia.rating.di;

import com.zenvavia.rating.data.api.RatingApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderRatingModule_ProvideProductApiFactory
    implements Factory<RatingApi> {
  private final Provider<Retrofit> retrofitProvider;

  public OrderRatingModule_ProvideProductApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static OrderRatingModule_ProvideProductApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new OrderRatingModule_ProvideProductApiFactory(retrofitProvider);
  }

  @Override
  public RatingApi get() {
    return provideProductApi(retrofitProvider.get());
  }

  // Creates the Retrofit service after a null check on the result
  public static RatingApi provideProductApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(retrofit.create(RatingApi.class));
  }
}
