/*
 * Dagger Factory typed for AccountSettingsViewModel. It holds no dependencies or provider fields,
 * and its get() produces no instance.
 */
package com.zenvavia.accountsettings.ui.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AccountSettingsViewModel_Factory implements Factory<AccountSettingsViewModel> {
  // Always throws a NullPointerException
  @Override
  public AccountSettingsViewModel get() {
    throw null;
  }
}
