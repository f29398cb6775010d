/*
 * Declares a Dagger Factory for ConfigLocalDataSourceImpl, whose get() is called through the
 * Provider contract whenever the configuration local data source is injected.
 */
package com.zenvavia.configuration.config.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mark the binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigLocalDataSourceImpl_Factory implements Factory<ConfigLocalDataSourceImpl> {
  @Override
  public final ConfigLocalDataSourceImpl get() {
    throw null;
  }
}
