/*
 * Dagger factory typed to SharedPreferences, which the graph reaches through Factory.get(); the
 * scope and qualifier metadata annotations describe the binding to Dagger.
 */
package com.zenvavia.activeaddress.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActiveAddressProviderModule_ProvideSelectedServePreferenceFactory implements Factory<SharedPreferences> {
  @Override
  public final SharedPreferences get() {
    throw null;
  }
}
