/*
 * Declares the Dagger Factory type for FeatureFlagsLocalDataSourceImpl, the local feature-flag
 * data source, marked with Dagger's scope and qualifier metadata annotations that carry no values.
 */
package com.zenvavia.usersessionmanager.featureflags.data.datasource.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagsLocalDataSourceImpl_Factory implements Factory<FeatureFlagsLocalDataSourceImpl> {
  @Override
  public FeatureFlagsLocalDataSourceImpl get() {
    throw null;
  }
}
