/*
 * Dagger Factory typed to SharedPreferences, which the dependency graph calls through get(); it
 * opens the home preferences through HomeModule from the application context.
 */
package com.zenvavia.home.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import android.content.Context;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideCartSettingsPreferenceFactory implements Factory<SharedPreferences> {
  private final HomeModule module;

  private final Provider<Context> contextProvider;

  public HomeModule_ProvideCartSettingsPreferenceFactory(HomeModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideCartSettingsPreference(module, contextProvider.get());
  }

  public static HomeModule_ProvideCartSettingsPreferenceFactory create(HomeModule module, Provider<Context> contextProvider) {
    return new HomeModule_ProvideCartSettingsPreferenceFactory(module, contextProvider);
  }

  public static SharedPreferences provideCartSettingsPreference(HomeModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCartSettingsPreference(context));
  }
}
