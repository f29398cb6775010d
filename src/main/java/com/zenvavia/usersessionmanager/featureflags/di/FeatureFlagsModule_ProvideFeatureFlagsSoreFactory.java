/*
 * Declares the Dagger Factory for the DataStore<FeatureFlagsData> binding of FeatureFlagsModule,
 * so feature flag data is read and written through a typed DataStore obtained by calling get().
 */
package com.zenvavia.usersessionmanager.featureflags.di;

import androidx.datastore.core.DataStore;

import com.zenvavia.usersessionmanager.featureflags.domain.model.FeatureFlagsData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeatureFlagsModule_ProvideFeatureFlagsSoreFactory implements Factory<DataStore<FeatureFlagsData>> {
  @Override
  public final DataStore<FeatureFlagsData> get() {
    throw null;
  }
}
