/*
 * Dagger Factory of type Factory<ProductNotificationRemoteDataSource>. Its empty qualifier and
 * scope metadata leave the data source binding without a qualifier and without a scope, so Dagger
 * does not cache it per component.
 */
package com.zenvavia.product.notified.di;

import com.zenvavia.product.notified.data.datasource.ProductNotificationRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductNotificationModule_ProvideNotifiedProductRemoteDataSourceFactory implements Factory<ProductNotificationRemoteDataSource> {
  @Override
  public ProductNotificationRemoteDataSource get() {
    throw null;
  }
}
