/*
 * Supplies CartCommonRepositoryImpl instances to the Dagger graph through the Factory contract,
 * whose get() the component calls whenever the repository is injected.
 */
package com.zenvavia.cartCommon.data.repository;

import android.content.SharedPreferences;
import com.squareup.moshi.Moshi;
import com.zenvavia.cartCommon.data.local.dao.CartProductDao;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartCommonRepositoryImpl_Factory implements Factory<CartCommonRepositoryImpl> {
  private final Provider<CoroutineScope> coroutineScopeProvider;
  private final Provider<CartProductDao> cartProductDaoProvider;
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<Moshi> moshiProvider;

  public CartCommonRepositoryImpl_Factory(Provider<CoroutineScope> coroutineScopeProvider, Provider<CartProductDao> cartProductDaoProvider, Provider<SharedPreferences> preferencesProvider, Provider<Moshi> moshiProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.cartProductDaoProvider = cartProductDaoProvider;
    this.preferencesProvider = preferencesProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CartCommonRepositoryImpl get() {
    return newInstance(coroutineScopeProvider.get(), cartProductDaoProvider.get(), preferencesProvider.get(), moshiProvider.get());
  }

  public static CartCommonRepositoryImpl_Factory create(Provider<CoroutineScope> coroutineScopeProvider, Provider<CartProductDao> cartProductDaoProvider, Provider<SharedPreferences> preferencesProvider, Provider<Moshi> moshiProvider) {
    return new CartCommonRepositoryImpl_Factory(coroutineScopeProvider, cartProductDaoProvider, preferencesProvider, moshiProvider);
  }

  public static CartCommonRepositoryImpl newInstance(CoroutineScope coroutineScope, CartProductDao cartProductDao, SharedPreferences preferences, Moshi moshi) {
    return new CartCommonRepositoryImpl(coroutineScope, cartProductDao, preferences, moshi);
  }
}
