/*
 * Dagger Factory typed to HomeApi that the graph reaches only through get(); it makes the api
 * through HomeModule from the injected Retrofit.
 */
package com.zenvavia.home.di;

import com.zenvavia.home.data.api.HomeApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.Retrofit;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideHomeApiFactory implements Factory<HomeApi> {
  private final HomeModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HomeModule_ProvideHomeApiFactory(HomeModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeApi get() {
    return provideHomeApi(module, retrofitProvider.get());
  }

  public static HomeModule_ProvideHomeApiFactory create(HomeModule module, Provider<Retrofit> retrofitProvider) {
    return new HomeModule_ProvideHomeApiFactory(module, retrofitProvider);
  }

  public static HomeApi provideHomeApi(HomeModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeApi(retrofit));
  }
}
