/*
 * Supplies the CartDatabase to the Dagger graph through the Factory contract, whose get() the
 * component calls whenever a CartDatabase dependency is resolved.
 */
package com.zenvavia.cartCommon.di;

import android.content.Context;
import androidx.room.Room;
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
public final class CartCommonModule_ProvidesCartDatabaseFactory implements Factory<CartDatabase> {
  private final Provider<Context> contextProvider;

  public CartCommonModule_ProvidesCartDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CartDatabase get() {
    return providesCartDatabase(contextProvider.get());
  }

  public static CartCommonModule_ProvidesCartDatabaseFactory create(Provider<Context> contextProvider) {
    return new CartCommonModule_ProvidesCartDatabaseFactory(contextProvider);
  }

  public static CartDatabase providesCartDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(
        Room.databaseBuilder(context, CartDatabase.class, "CartDatabase").fallbackToDestructiveMigration().build());
  }
}
