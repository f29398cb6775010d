/*
 * Declares a Dagger Factory for ConfigSerializer, whose get() is called through the Provider
 * contract whenever the serializer is injected.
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
public final class ConfigSerializer_Factory implements Factory<ConfigSerializer> {
  @Override
  public final ConfigSerializer get() {
    throw null;
  }
}
