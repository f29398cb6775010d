/*
 * Declares the Dagger Factory that supplies the Android SharedPreferences binding for this module,
 * annotated with Dagger's scope and qualifier metadata but with no scope or qualifier value.
 */
package com.zenvavia.supportedregion.di;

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
public final class SupportedRegionModule_ProvideSupportedRegionPreferenceFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public SupportedRegionModule_ProvideSupportedRegionPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSupportedRegionPreference(contextProvider.get());
  }

  public static SupportedRegionModule_ProvideSupportedRegionPreferenceFactory create(Provider<Context> contextProvider) {
    return new SupportedRegionModule_ProvideSupportedRegionPreferenceFactory(contextProvider);
  }

  public static SharedPreferences provideSupportedRegionPreference(Context context) {
    return context.getSharedPreferences("com.zenvavia.SUPPORTED_REGION_PREFERENCE", Context.MODE_PRIVATE);
  }
}
