/*
 * Declares the Dagger Factory that supplies the Android SharedPreferences binding for this module,
 * annotated with Dagger's scope and qualifier metadata but with no scope or qualifier value.
 */
package com.zenvavia.supportedregion.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportedRegionModule_ProvideSupportedRegionPreferenceFactory implements Factory<SharedPreferences> {
  @Override
  public SharedPreferences get() {
    throw null;
  }
}
