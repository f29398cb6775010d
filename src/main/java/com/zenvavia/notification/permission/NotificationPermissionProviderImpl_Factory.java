/*
 * Dagger factory type for NotificationPermissionProviderImpl. Its empty scope and qualifier
 * metadata declare an unscoped, unqualified binding for the implementation class.
 */
package com.zenvavia.notification.permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationPermissionProviderImpl_Factory implements Factory<NotificationPermissionProviderImpl> {
  @Override
  public final NotificationPermissionProviderImpl get() {
    throw null;
  }
}
