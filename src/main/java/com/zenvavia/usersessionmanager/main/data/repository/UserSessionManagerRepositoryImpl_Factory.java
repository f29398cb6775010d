/*
 * Dagger Factory for UserSessionManagerRepositoryImpl; components call get() to obtain the
 * repository implementation when injecting anything that depends on it.
 */
package com.zenvavia.usersessionmanager.main.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserSessionManagerRepositoryImpl_Factory implements Factory<UserSessionManagerRepositoryImpl> {
  @Override
  public final UserSessionManagerRepositoryImpl get() {
    throw null;
  }
}
