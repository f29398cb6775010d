/*
 * Dagger factory type for NotificationPermissionProviderImpl. Its empty scope and qualifier
 * metadata declare an unscoped, unqualified binding for the implementation class.
 */
package com.zenvavia.notification.permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.main.Hilt_MainActivity;
import android.content.SharedPreferences;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationPermissionProviderImpl_Factory implements Factory<NotificationPermissionProviderImpl> {
  private final Provider<Hilt_MainActivity> contextProvider;

  private final Provider<SharedPreferences> userSharedPreferenceProvider;

  public NotificationPermissionProviderImpl_Factory(Provider<Hilt_MainActivity> contextProvider, Provider<SharedPreferences> userSharedPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.userSharedPreferenceProvider = userSharedPreferenceProvider;
  }

  @Override
  public NotificationPermissionProviderImpl get() {
    return newInstance(contextProvider.get(), userSharedPreferenceProvider.get());
  }

  public static NotificationPermissionProviderImpl_Factory create(Provider<Hilt_MainActivity> contextProvider, Provider<SharedPreferences> userSharedPreferenceProvider) {
    return new NotificationPermissionProviderImpl_Factory(contextProvider, userSharedPreferenceProvider);
  }

  public static NotificationPermissionProviderImpl newInstance(Hilt_MainActivity context, SharedPreferences userSharedPreference) {
    return new NotificationPermissionProviderImpl(context, userSharedPreference);
  }
}
