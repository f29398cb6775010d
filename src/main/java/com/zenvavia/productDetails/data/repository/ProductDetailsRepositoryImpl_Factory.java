/*
 * Supplies ProductDetailsRepositoryImpl instances to the Dagger graph through the Factory
 * contract; with no fields, get() is handed no injected dependencies.
 */
package com.zenvavia.productDetails.data.repository;

import android.content.SharedPreferences;
import com.zenvavia.productDetails.data.api.ProductApi;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDetailsRepositoryImpl_Factory implements Factory<ProductDetailsRepositoryImpl> {
  private final Provider<ProductApi> productApiProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ProductDetailsRepositoryImpl_Factory(Provider<ProductApi> productApiProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.productApiProvider = productApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ProductDetailsRepositoryImpl get() {
    return newInstance(productApiProvider.get(), sharedPreferencesProvider.get());
  }

  public static ProductDetailsRepositoryImpl_Factory create(Provider<ProductApi> productApiProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ProductDetailsRepositoryImpl_Factory(productApiProvider, sharedPreferencesProvider);
  }

  public static ProductDetailsRepositoryImpl newInstance(ProductApi productApi, SharedPreferences sharedPreferences) {
    return new ProductDetailsRepositoryImpl(productApi, sharedPreferences);
  }
}
