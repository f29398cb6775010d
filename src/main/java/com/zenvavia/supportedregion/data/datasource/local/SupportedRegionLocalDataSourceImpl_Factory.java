/*
 * Declares the Dagger Factory type for SupportedRegionLocalDataSourceImpl, carrying Dagger's scope
 * and qualifier metadata annotations, both used without any arguments.
 */
package com.zenvavia.supportedregion.data.datasource.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportedRegionLocalDataSourceImpl_Factory implements Factory<SupportedRegionLocalDataSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> userSharedPreferenceProvider;

  public SupportedRegionLocalDataSourceImpl_Factory(Provider<Context> contextProvider, Provider<SharedPreferences> userSharedPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.userSharedPreferenceProvider = userSharedPreferenceProvider;
  }

  @Override
  public SupportedRegionLocalDataSourceImpl get() {
    return new SupportedRegionLocalDataSourceImpl(contextProvider.get(), userSharedPreferenceProvider.get());
  }
}
