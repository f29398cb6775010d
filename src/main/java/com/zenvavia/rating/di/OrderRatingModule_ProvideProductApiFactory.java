/*
 * Dagger factory for the RatingApi binding; its static provideProductApi method derives the API
 * object from a Retrofit instance.
 */
package com.zenvavia.rating.di;

import androidx.datastore.preferences.protobuf.a_2;

import com.zenvavia.rating.data.api.RatingApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderRatingModule_ProvideProductApiFactory
    implements Factory<RatingApi> {
  @Override
  public final RatingApi get() {
    throw null;
  }

  public static RatingApi provideProductApi(Retrofit retrofit) {
    // Passes the Retrofit instance, its parameter name, RatingApi.class and a label to a_2.l, then
    // casts the returned object to RatingApi.
    return (RatingApi) a_2.l(retrofit, "retrofit", RatingApi.class, "create(...)");
  }
}
