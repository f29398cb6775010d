/*
 * Supplies the cart settings SharedPreferences to Dagger as a Factory, whose get() the component
 * calls wherever that preferences object is injected.
 */
package com.zenvavia.cartCommon.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartCommonModule_ProvideCartSettingsPreferenceFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public CartCommonModule_ProvideCartSettingsPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideCartSettingsPreference(contextProvider.get());
  }

  public static CartCommonModule_ProvideCartSettingsPreferenceFactory create(Provider<Context> contextProvider) {
    return new CartCommonModule_ProvideCartSettingsPreferenceFactory(contextProvider);
  }

  public static SharedPreferences provideCartSettingsPreference(Context context) {
    return Preconditions.checkNotNullFromProvides(context.getSharedPreferences("com.zenvavia.CART_SETTINGS_PREFERENCE", Context.MODE_PRIVATE));
  }
}
