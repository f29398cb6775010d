/*
 * Dagger factory type for NotificationPermissionProvider, which the notification provider module
 * exposes. The empty @ScopeMetadata and @QualifierMetadata mark the binding as unscoped and
 * unqualified, so no qualifier annotation is needed to request it.
 */
package com.zenvavia.notification.di;

import com.zenvavia.notification.permission.NotificationPermissionProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.main.Hilt_MainActivity;
import android.content.SharedPreferences;
import com.zenvavia.notification.permission.NotificationPermissionProviderImpl;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationProviderModule_ProvideNotificationProviderFactory implements Factory<NotificationPermissionProvider> {
  private final Provider<Hilt_MainActivity> contextProvider;

  private final Provider<SharedPreferences> userSharedPreferenceProvider;

  public NotificationProviderModule_ProvideNotificationProviderFactory(Provider<Hilt_MainActivity> contextProvider, Provider<SharedPreferences> userSharedPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.userSharedPreferenceProvider = userSharedPreferenceProvider;
  }

  @Override
  public NotificationPermissionProvider get() {
    return provideNotificationProvider(contextProvider.get(), userSharedPreferenceProvider.get());
  }

  public static NotificationProviderModule_ProvideNotificationProviderFactory create(Provider<Hilt_MainActivity> contextProvider, Provider<SharedPreferences> userSharedPreferenceProvider) {
    return new NotificationProviderModule_ProvideNotificationProviderFactory(contextProvider, userSharedPreferenceProvider);
  }

  public static NotificationPermissionProvider provideNotificationProvider(Hilt_MainActivity context, SharedPreferences userSharedPreference) {
    return new NotificationPermissionProviderImpl(context, userSharedPreference);
  }
}
