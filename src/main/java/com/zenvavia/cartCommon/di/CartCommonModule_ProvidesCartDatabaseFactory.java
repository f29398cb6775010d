/*
 * Supplies the CartDatabase to the Dagger graph through the Factory contract, whose get() the
 * component calls whenever a CartDatabase dependency is resolved.
 */
package com.zenvavia.cartCommon.di;

import com.zenvavia.cartCommon.data.local.database.CartDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartCommonModule_ProvidesCartDatabaseFactory implements Factory<CartDatabase> {
  @Override
  public CartDatabase get() {
    throw null;
  }
}
