/*
 * Supplies the CartProductDao to the Dagger graph as a Factory, whose get() the component calls
 * whenever code injects that cart product DAO.
 */
package com.zenvavia.cartCommon.di;

import com.zenvavia.cartCommon.data.local.dao.CartProductDao;
import com.zenvavia.cartCommon.data.local.database.CartDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartCommonModule_ProvidesCartItemDaoFactory implements Factory<CartProductDao> {
  private final Provider<CartDatabase> databaseProvider;

  public CartCommonModule_ProvidesCartItemDaoFactory(Provider<CartDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CartProductDao get() {
    return providesCartItemDao(databaseProvider.get());
  }

  public static CartCommonModule_ProvidesCartItemDaoFactory create(Provider<CartDatabase> databaseProvider) {
    return new CartCommonModule_ProvidesCartItemDaoFactory(databaseProvider);
  }

  public static CartProductDao providesCartItemDao(CartDatabase database) {
    return Preconditions.checkNotNullFromProvides(database.cartProductDao());
  }
}
