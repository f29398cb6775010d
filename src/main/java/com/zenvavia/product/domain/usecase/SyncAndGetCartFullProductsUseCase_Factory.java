/*
 * Dagger Factory for SyncAndGetCartFullProductsUseCase, carrying empty qualifier and scope
 * metadata, so the use case binding has neither a qualifier nor a scope.
 */
package com.zenvavia.product.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncAndGetCartFullProductsUseCase_Factory implements Factory<SyncAndGetCartFullProductsUseCase> {
  @Override
  public SyncAndGetCartFullProductsUseCase get() {
    throw null;
  }
}
