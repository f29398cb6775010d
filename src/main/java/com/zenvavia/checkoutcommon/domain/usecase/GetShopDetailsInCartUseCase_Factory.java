/*
 * Declares a Dagger Factory for GetShopDetailsInCartUseCase, whose get() is called through the
 * Provider contract whenever that use case is injected.
 */
package com.zenvavia.checkoutcommon.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mean the binding is unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetShopDetailsInCartUseCase_Factory implements Factory<GetShopDetailsInCartUseCase> {
  @Override
  public final GetShopDetailsInCartUseCase get() {
    throw null;
  }
}
