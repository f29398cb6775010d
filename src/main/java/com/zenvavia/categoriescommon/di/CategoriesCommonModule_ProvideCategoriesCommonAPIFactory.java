/*
 * Supplies the CategoriesCommonAPI to the Dagger graph as a Factory, whose get() the component
 * calls whenever code injects this categories API dependency.
 */
package com.zenvavia.categoriescommon.di;

import com.zenvavia.categoriescommon.data.api.CategoriesCommonAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoriesCommonModule_ProvideCategoriesCommonAPIFactory implements Factory<CategoriesCommonAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public CategoriesCommonModule_ProvideCategoriesCommonAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final CategoriesCommonAPI get() {
    return provideCategoriesCommonAPI(retrofitProvider.get());
  }

  public static CategoriesCommonModule_ProvideCategoriesCommonAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new CategoriesCommonModule_ProvideCategoriesCommonAPIFactory(retrofitProvider);
  }

  public static CategoriesCommonAPI provideCategoriesCommonAPI(Retrofit retrofit) {
    return retrofit.create(CategoriesCommonAPI.class);
  }
}
