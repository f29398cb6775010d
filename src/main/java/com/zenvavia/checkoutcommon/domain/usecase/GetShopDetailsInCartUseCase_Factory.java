/*
 * Declares a Dagger Factory for GetShopDetailsInCartUseCase, whose get() is called through the
 * Provider contract whenever that use case is injected.
 */
package com.zenvavia.checkoutcommon.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.zenvavia.checkoutcommon.domain.repository.CheckoutRepository;
import javax.inject.Provider;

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
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public GetShopDetailsInCartUseCase_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public GetShopDetailsInCartUseCase get() {
    return newInstance(checkoutRepositoryProvider.get());
  }

  public static GetShopDetailsInCartUseCase_Factory create(Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new GetShopDetailsInCartUseCase_Factory(checkoutRepositoryProvider);
  }

  public static GetShopDetailsInCartUseCase newInstance(CheckoutRepository checkoutRepository) {
    return new GetShopDetailsInCartUseCase(checkoutRepository);
  }
}
