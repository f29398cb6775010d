/*
 * Provides ProductApi to the Dagger graph: the static provideProductApi turns a Retrofit instance
 * into a ProductApi, while get() has no Retrofit field of its own to draw on.
 */
package com.zenvavia.productDetails.di;

import androidx.datastore.preferences.protobuf.a_2;

import com.zenvavia.productDetails.data.api.ProductApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductModule_ProvideProductApiFactory implements Factory<ProductApi> {
  @Override
  public ProductApi get() {
    throw null;
  }

  public static ProductApi provideProductApi(Retrofit retrofit) {
    // Passes the Retrofit object, the labels "retrofit" and "create(...)", and the ProductApi
    // class to a_2.l, then casts its result; a non-null result of another type fails with
    // ClassCastException.
    return (ProductApi) a_2.l(retrofit, "retrofit", ProductApi.class, "create(...)");
  }
}
