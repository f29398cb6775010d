/*
 * Declares the Dagger Factory type for FeatureFlagsSerializer, carrying Dagger's scope and
 * qualifier metadata annotations with neither a scope nor a qualifier given.
 */
package com.zenvavia.usersessionmanager.featureflags.data.datasource.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagsSerializer_Factory implements Factory<FeatureFlagsSerializer> {
  @Override
  public FeatureFlagsSerializer get() {
    throw null;
  }
}
