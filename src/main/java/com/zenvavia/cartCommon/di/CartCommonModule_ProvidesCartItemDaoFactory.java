/*
 * Supplies the CartProductDao to the Dagger graph as a Factory, whose get() the component calls
 * whenever code injects that cart product DAO.
 */
package com.zenvavia.cartCommon.di;

import com.zenvavia.cartCommon.data.local.dao.CartProductDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartCommonModule_ProvidesCartItemDaoFactory implements Factory<CartProductDao> {
  @Override
  public CartProductDao get() {
    throw null;
  }
}
