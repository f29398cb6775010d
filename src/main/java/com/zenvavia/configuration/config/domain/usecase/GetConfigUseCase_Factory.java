/*
 * Declares a Dagger Factory for GetConfigUseCase, whose get() is called through the Provider
 * contract whenever that use case is injected.
 */
package com.zenvavia.configuration.config.domain.usecase;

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
public final class GetConfigUseCase_Factory implements Factory<GetConfigUseCase> {
  @Override
  public final GetConfigUseCase get() {
    throw null;
  }
}
