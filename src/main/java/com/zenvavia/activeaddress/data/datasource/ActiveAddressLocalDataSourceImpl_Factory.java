/*
 * Dagger factory typed to ActiveAddressLocalDataSourceImpl, which the dependency graph reaches
 * through Factory.get(); the scope and qualifier metadata annotations describe the binding to
 * Dagger.
 */
package com.zenvavia.activeaddress.data.datasource;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActiveAddressLocalDataSourceImpl_Factory implements Factory<ActiveAddressLocalDataSourceImpl> {
  private final Provider<SharedPreferences> selectedServePreferenceProvider;

  public ActiveAddressLocalDataSourceImpl_Factory(Provider<SharedPreferences> selectedServePreferenceProvider) {
    this.selectedServePreferenceProvider = selectedServePreferenceProvider;
  }

  @Override
  public ActiveAddressLocalDataSourceImpl get() {
    return newInstance(selectedServePreferenceProvider.get());
  }

  public static ActiveAddressLocalDataSourceImpl_Factory create(Provider<SharedPreferences> selectedServePreferenceProvider) {
    return new ActiveAddressLocalDataSourceImpl_Factory(selectedServePreferenceProvider);
  }

  public static ActiveAddressLocalDataSourceImpl newInstance(SharedPreferences selectedServePreference) {
    return new ActiveAddressLocalDataSourceImpl(selectedServePreference);
  }
}
