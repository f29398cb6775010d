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
import javax.inject.Provider;
import retrofit2.Retrofit;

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
  private final Provider<Retrofit> retrofitProvider;

  public CheckoutModule_ProvideCheckoutApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final CheckoutApi get() {
    return provideCheckoutApi(retrofitProvider.get());
  }

  public static CheckoutModule_ProvideCheckoutApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CheckoutModule_ProvideCheckoutApiFactory(retrofitProvider);
  }

  public static CheckoutApi provideCheckoutApi(Retrofit retrofit) {
    return retrofit.create(CheckoutApi.class);
  }
}
