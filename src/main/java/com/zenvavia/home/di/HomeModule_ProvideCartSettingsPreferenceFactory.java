/*
 * Dagger Factory typed to SharedPreferences, which the dependency graph calls through get(); it
 * keeps no fields or constructor arguments of its own.
 */
package com.zenvavia.home.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideCartSettingsPreferenceFactory implements Factory<SharedPreferences> {
	@Override
	public SharedPreferences get() {
		throw null;
	}
	
}
