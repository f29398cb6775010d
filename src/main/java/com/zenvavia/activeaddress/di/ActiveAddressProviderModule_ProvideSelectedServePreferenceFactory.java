/*
 * Dagger factory typed to SharedPreferences, which the graph reaches through Factory.get(); the
 * scope and qualifier metadata annotations describe the binding to Dagger.
 */
package com.zenvavia.activeaddress.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import android.content.Context;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActiveAddressProviderModule_ProvideSelectedServePreferenceFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public ActiveAddressProviderModule_ProvideSelectedServePreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSelectedServePreference(contextProvider.get());
  }

  public static ActiveAddressProviderModule_ProvideSelectedServePreferenceFactory create(Provider<Context> contextProvider) {
    return new ActiveAddressProviderModule_ProvideSelectedServePreferenceFactory(contextProvider);
  }

  public static SharedPreferences provideSelectedServePreference(Context context) {
    return context.getSharedPreferences("com.zenvavia.SELECTED_SERVE_PREFERENCE", Context.MODE_PRIVATE);
  }
}
