/*
 * Dagger Factory typed for SearchApi. The empty ScopeMetadata and QualifierMetadata annotations
 * mean the binding carries neither a scope nor a qualifier.
 */
package com.zenvavia.search.di;

import com.zenvavia.search.data.api.SearchApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchModule_ProvideSearchApiFactory implements Factory<SearchApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SearchModule_ProvideSearchApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchApi get() {
    return provideSearchApi(retrofitProvider.get());
  }

  public static SearchModule_ProvideSearchApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new SearchModule_ProvideSearchApiFactory(retrofitProvider);
  }

  public static SearchApi provideSearchApi(Retrofit retrofit) {
    return retrofit.create(SearchApi.class);
  }
}
