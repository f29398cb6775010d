/*
 * Dagger Factory for UserSessionLocalDataSourceImpl; components call get() to obtain the local
 * session data source when a dependent class is constructed.
 */
package com.zenvavia.usersessionmanager.main.data.datasource.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserSessionLocalDataSourceImpl_Factory implements Factory<UserSessionLocalDataSourceImpl> {
  @Override
  public final UserSessionLocalDataSourceImpl get() {
    throw null;
  }
}
