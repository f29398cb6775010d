/*
 * Declares a Dagger Factory for GetCheckoutDataUseCase, whose get() is called through the Provider
 * contract whenever that use case is injected.
 */
package com.zenvavia.checkoutcommon.domain.usecase;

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
public final class GetCheckoutDataUseCase_Factory implements Factory<GetCheckoutDataUseCase> {
  @Override
  public final GetCheckoutDataUseCase get() {
    throw null;
  }
}
