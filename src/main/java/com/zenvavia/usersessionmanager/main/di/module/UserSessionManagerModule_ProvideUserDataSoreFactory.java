/*
 * Dagger Factory for UserSessionManagerModule's DataStore<UserData> binding; components call get()
 * to obtain the typed DataStore through which UserData is read and written.
 */
package com.zenvavia.usersessionmanager.main.di.module;

import androidx.datastore.core.DataStore;

import com.zenvavia.usersessionmanager.main.domain.model.UserData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserSessionManagerModule_ProvideUserDataSoreFactory implements Factory<DataStore<UserData>> {
  @Override
  public final DataStore<UserData> get() {
    throw null;
  }
}
