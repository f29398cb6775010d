/*
 * Declares a Dagger Factory for ConfigRepositoryImpl, whose get() is called through the Provider
 * contract whenever the configuration repository is injected.
 */
package com.zenvavia.configuration.config.data.repository;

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
public final class ConfigRepositoryImpl_Factory implements Factory<ConfigRepositoryImpl> {
  @Override
  public final ConfigRepositoryImpl get() {
    throw null;
  }
}
