/*
 * Dagger factory for the DeleteAccountApi binding that the nested provide module of
 * DeleteAccountModule contributes to the graph.
 */
package com.zenvavia.deleteaccount.common.di;

import com.zenvavia.deleteaccount.common.data.DeleteAccountApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Singleton scope means the component keeps one DeleteAccountApi and hands that same instance to
 * every class that injects it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeleteAccountModule_DeleteAccountProvideModule_ProvideDeleteAccountRemoteDataSourceFactory implements Factory<DeleteAccountApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DeleteAccountModule_DeleteAccountProvideModule_ProvideDeleteAccountRemoteDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeleteAccountApi get() {
    return provideDeleteAccountRemoteDataSource(retrofitProvider.get());
  }

  public static DeleteAccountModule_DeleteAccountProvideModule_ProvideDeleteAccountRemoteDataSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DeleteAccountModule_DeleteAccountProvideModule_ProvideDeleteAccountRemoteDataSourceFactory(retrofitProvider);
  }

  public static DeleteAccountApi provideDeleteAccountRemoteDataSource(Retrofit retrofit) {
    return retrofit.create(DeleteAccountApi.class);
  }
}
