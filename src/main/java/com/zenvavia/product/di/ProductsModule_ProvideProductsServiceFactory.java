/*
 * Supplies ProductsAPI through Dagger. The Factory class carries no qualifier or scope metadata,
 * and the static provideProductsService builds the service from a Retrofit instance.
 */
package com.zenvavia.product.di;

import androidx.datastore.preferences.protobuf.a_2;

import com.zenvavia.product.data.api.ProductsAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductsModule_ProvideProductsServiceFactory implements Factory<ProductsAPI> {
  @Override
  public ProductsAPI get() {
    throw null;
  }

  /**
   * Passes retrofit, the ProductsAPI class and two string arguments to a_2.l, then casts the
   * result; a result of any other type throws ClassCastException.
   */
  public static ProductsAPI provideProductsService(Retrofit retrofit) {
    return (ProductsAPI) a_2.l(retrofit, "retrofit", ProductsAPI.class, "create(...)");
  }
}
