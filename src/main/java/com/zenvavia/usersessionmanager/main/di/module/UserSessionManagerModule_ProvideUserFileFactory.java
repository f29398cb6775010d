/*
 * Dagger Factory for UserSessionManagerModule's File binding; components call get() to obtain the
 * File that the module provides.
 */
package com.zenvavia.usersessionmanager.main.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserSessionManagerModule_ProvideUserFileFactory implements Factory<File> {
  @Override
  public final File get() {
    throw null;
  }
}
