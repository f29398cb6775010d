/*
 * Supplies the CategoriesApi binding for dependency injection. The static provideCategoriesApi
 * builds the API from a Retrofit instance, while the instance get() does not produce one, so
 * callers that need a working CategoriesApi must go through the static method.
 */
package com.zenvavia.categoryDetails.di;

import androidx.datastore.preferences.protobuf.a_2;

import com.zenvavia.categoryDetails.data.api.CategoriesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoriesModule_ProvideCategoriesApiFactory implements Factory<CategoriesApi> {
  // Always throws a NullPointerException.
  @Override
  public CategoriesApi get() {
    throw null;
  }

  /**
   * Being static, it needs no factory instance. The object returned by a_2.l is cast to
   * CategoriesApi, so it must be of that class.
   */
  public static CategoriesApi provideCategoriesApi(Retrofit retrofit) {
    // Creates the API implementation from the given Retrofit instance.
    return (CategoriesApi) a_2.l(retrofit, "retrofit", CategoriesApi.class, "create(...)");
  }
}
