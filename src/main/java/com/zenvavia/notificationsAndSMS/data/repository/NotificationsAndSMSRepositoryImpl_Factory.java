/*
 * Dagger factory type for NotificationsAndSMSRepositoryImpl. Its empty scope and qualifier
 * metadata declare the repository implementation as an unscoped, unqualified binding.
 */
package com.zenvavia.notificationsAndSMS.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsAndSMSRepositoryImpl_Factory implements Factory<NotificationsAndSMSRepositoryImpl> {
  @Override
  public final NotificationsAndSMSRepositoryImpl get() {
    throw null;
  }
}
