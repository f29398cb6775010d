/*
 * Dagger factory type for NotificationPermissionProvider, which the notification provider module
 * exposes. The empty @ScopeMetadata and @QualifierMetadata mark the binding as unscoped and
 * unqualified, so no qualifier annotation is needed to request it.
 */
package com.zenvavia.notification.di;

import com.zenvavia.notification.permission.NotificationPermissionProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationProviderModule_ProvideNotificationProviderFactory implements Factory<NotificationPermissionProvider> {
  @Override
  public final NotificationPermissionProvider get() {
    throw null;
  }
}
