/*
 * Declares the Dagger Factory<File> bound to FeatureFlagsModule's file provision; components
 * obtain that File by calling get() on this factory.
 */
package com.zenvavia.usersessionmanager.featureflags.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeatureFlagsModule_ProvideFeatureFlagsFileFactory implements Factory<File> {
  @Override
  public final File get() {
    throw null;
  }
}
