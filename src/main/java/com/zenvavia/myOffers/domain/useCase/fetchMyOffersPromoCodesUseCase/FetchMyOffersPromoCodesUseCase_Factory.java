/*
 * Implements Dagger's Factory contract for FetchMyOffersPromoCodesUseCase, annotated with Dagger's
 * scope, qualifier and metadata markers.
 */
package com.zenvavia.myOffers.domain.useCase.fetchMyOffersPromoCodesUseCase;

import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository;
import com.zenvavia.myOffers.domain.repository.MyOffersRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchMyOffersPromoCodesUseCase_Factory implements Factory<FetchMyOffersPromoCodesUseCase> {
  private final Provider<MyOffersRepository> myOffersRepositoryProvider;
  private final Provider<ActiveAddressRepository> activeAddressRepositoryProvider;

  public FetchMyOffersPromoCodesUseCase_Factory(Provider<MyOffersRepository> myOffersRepositoryProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider) {
    this.myOffersRepositoryProvider = myOffersRepositoryProvider;
    this.activeAddressRepositoryProvider = activeAddressRepositoryProvider;
  }

  @Override
  public FetchMyOffersPromoCodesUseCase get() {
    return newInstance(myOffersRepositoryProvider.get(), activeAddressRepositoryProvider.get());
  }

  public static FetchMyOffersPromoCodesUseCase_Factory create(Provider<MyOffersRepository> myOffersRepositoryProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider) {
    return new FetchMyOffersPromoCodesUseCase_Factory(myOffersRepositoryProvider, activeAddressRepositoryProvider);
  }

  public static FetchMyOffersPromoCodesUseCase newInstance(MyOffersRepository myOffersRepository, ActiveAddressRepository activeAddressRepository) {
    return new FetchMyOffersPromoCodesUseCase(myOffersRepository, activeAddressRepository);
  }
}
