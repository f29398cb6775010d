/*
 * Declares a Dagger Factory for CheckoutRepositoryImpl, whose get() is called through the Provider
 * contract whenever a CheckoutRepositoryImpl is requested.
 */
package com.zenvavia.checkoutcommon.data.repository;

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
public final class CheckoutRepositoryImpl_Factory implements Factory<CheckoutRepositoryImpl> {
  @Override
  public final CheckoutRepositoryImpl get() {
    throw null;
  }
}
