/*
 * Dagger Factory for ProductNotificationRepositoryImpl; the empty @QualifierMetadata and
 * @ScopeMetadata show that the repository binding has no qualifier and no scope.
 */
package com.zenvavia.product.notified.data.repository;

import com.zenvavia.product.notified.data.datasource.ProductNotificationRemoteDataSource;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductNotificationRepositoryImpl_Factory implements Factory<ProductNotificationRepositoryImpl> {
  private final Provider<ProductNotificationRemoteDataSource> remoteDataSourceProvider;

  public ProductNotificationRepositoryImpl_Factory(Provider<ProductNotificationRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ProductNotificationRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ProductNotificationRepositoryImpl_Factory create(Provider<ProductNotificationRemoteDataSource> remoteDataSourceProvider) {
    return new ProductNotificationRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static ProductNotificationRepositoryImpl newInstance(ProductNotificationRemoteDataSource remoteDataSource) {
    return new ProductNotificationRepositoryImpl(remoteDataSource);
  }
}
