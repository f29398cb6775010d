/*
 * Supplies ProductsAPI through Dagger. The Factory class carries no qualifier or scope metadata,
 * and the static provideProductsService builds the service from a Retrofit instance.
 */
package com.zenvavia.product.di;

import com.zenvavia.product.data.api.ProductsAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductsModule_ProvideProductsServiceFactory implements Factory<ProductsAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public ProductsModule_ProvideProductsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductsAPI get() {
    return provideProductsService(retrofitProvider.get());
  }

  public static ProductsModule_ProvideProductsServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ProductsModule_ProvideProductsServiceFactory(retrofitProvider);
  }

  /**
   * Lets retrofit create the ProductsAPI service.
   */
  public static ProductsAPI provideProductsService(Retrofit retrofit) {
    return retrofit.create(ProductsAPI.class);
  }
}
