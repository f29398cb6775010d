/*
 * Dagger Factory for UserSessionManagerModule's UserSessionManagerRemoteDataSource binding;
 * components call get() to obtain the remote data source whenever a class that depends on it is
 * injected.
 */
package com.zenvavia.usersessionmanager.main.di.module;

import com.zenvavia.usersessionmanager.main.data.datasource.remote.UserSessionManagerRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserSessionManagerModule_ProvideUserSessionManagerRemoteDataSourceFactory implements Factory<UserSessionManagerRemoteDataSource> {
  @Override
  public final UserSessionManagerRemoteDataSource get() {
    throw null;
  }
}
