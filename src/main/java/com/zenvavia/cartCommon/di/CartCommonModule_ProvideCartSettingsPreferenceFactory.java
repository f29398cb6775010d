/*
 * Supplies the cart settings SharedPreferences to Dagger as a Factory, whose get() the component
 * calls wherever that preferences object is injected.
 */
package com.zenvavia.cartCommon.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartCommonModule_ProvideCartSettingsPreferenceFactory implements Factory<SharedPreferences> {
  @Override
  public SharedPreferences get() {
    throw null;
  }
}
