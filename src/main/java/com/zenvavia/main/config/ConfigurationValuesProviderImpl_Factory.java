/*
 * Dagger factory registered for ConfigurationValuesProviderImpl, carrying Dagger's scope,
 * qualifier and generated metadata annotations for the graph.
 */
package com.zenvavia.main.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationValuesProviderImpl_Factory implements Factory<ConfigurationValuesProviderImpl> {
  @Override
  public final ConfigurationValuesProviderImpl get() {
    throw null;
  }
}
