/*
 * Dagger Factory for UserDataSerializer; components obtain the serializer instance through get()
 * when building whatever depends on it.
 */
package com.zenvavia.usersessionmanager.main.data.datasource.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserDataSerializer_Factory implements Factory<UserDataSerializer> {
  @Override
  public final UserDataSerializer get() {
    throw null;
  }
}
