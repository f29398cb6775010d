/*
 * Declares a Dagger Factory for GetCheckoutDataUseCase, whose get() is called through the Provider
 * contract whenever that use case is injected.
 */
package com.zenvavia.checkoutcommon.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.zenvavia.checkoutcommon.domain.repository.CheckoutRepository;
import javax.inject.Provider;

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
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public GetCheckoutDataUseCase_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public GetCheckoutDataUseCase get() {
    return newInstance(checkoutRepositoryProvider.get());
  }

  public static GetCheckoutDataUseCase_Factory create(Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new GetCheckoutDataUseCase_Factory(checkoutRepositoryProvider);
  }

  public static GetCheckoutDataUseCase newInstance(CheckoutRepository checkoutRepository) {
    return new GetCheckoutDataUseCase(checkoutRepository);
  }
}
