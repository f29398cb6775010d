/*
 * Dagger Factory of type Factory<ProductNotificationRemoteDataSource>. Its empty qualifier and
 * scope metadata leave the data source binding without a qualifier and without a scope, so Dagger
 * does not cache it per component.
 */
package com.zenvavia.product.notified.di;

import com.zenvavia.product.notified.data.datasource.ProductNotificationRemoteDataSource;

import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductNotificationModule_ProvideNotifiedProductRemoteDataSourceFactory implements Factory<ProductNotificationRemoteDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public ProductNotificationModule_ProvideNotifiedProductRemoteDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductNotificationRemoteDataSource get() {
    return provideNotifiedProductRemoteDataSource(retrofitProvider.get());
  }

  public static ProductNotificationModule_ProvideNotifiedProductRemoteDataSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ProductNotificationModule_ProvideNotifiedProductRemoteDataSourceFactory(retrofitProvider);
  }

  public static ProductNotificationRemoteDataSource provideNotifiedProductRemoteDataSource(Retrofit retrofit) {
    return retrofit.create(ProductNotificationRemoteDataSource.class);
  }
}
