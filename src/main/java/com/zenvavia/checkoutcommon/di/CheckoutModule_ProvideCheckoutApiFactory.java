/*
 * Declares a Dagger Factory for the CheckoutApi binding from CheckoutModule, whose get() is called
 * through the Provider contract whenever another binding requests CheckoutApi.
 */
package com.zenvavia.checkoutcommon.di;

import com.zenvavia.checkoutcommon.data.api.CheckoutApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mark this binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutModule_ProvideCheckoutApiFactory implements Factory<CheckoutApi> {
  @Override
  public final CheckoutApi get() {
    throw null;
  }
}
