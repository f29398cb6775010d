/*
 * Dagger Factory declared for AddToBalanceViewModel, marked as generated and carrying scope and
 * qualifier metadata annotations.
 */
package com.zenvavia.addToBalance.ui;

import com.raltalix.core.domain.usecase.CheckTopUpOrderStatusUseCase;
import com.raltalix.core.domain.usecase.CompleteTopUpOrderUseCase;
import com.raltalix.core.domain.usecase.CreateTopUpOrderUseCase;
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase;
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddToBalanceViewModel_Factory implements Factory<AddToBalanceViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;
  private final Provider<CreateTopUpOrderUseCase> createTopupOrderUseCaseProvider;
  private final Provider<CheckTopUpOrderStatusUseCase> checkTopupOrderStatusUseCaseProvider;
  private final Provider<CompleteTopUpOrderUseCase> completeTopupOrderUseCaseProvider;
  private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;

  public AddToBalanceViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider, Provider<CreateTopUpOrderUseCase> createTopupOrderUseCaseProvider, Provider<CheckTopUpOrderStatusUseCase> checkTopupOrderStatusUseCaseProvider, Provider<CompleteTopUpOrderUseCase> completeTopupOrderUseCaseProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
    this.createTopupOrderUseCaseProvider = createTopupOrderUseCaseProvider;
    this.checkTopupOrderStatusUseCaseProvider = checkTopupOrderStatusUseCaseProvider;
    this.completeTopupOrderUseCaseProvider = completeTopupOrderUseCaseProvider;
    this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
  }

  @Override
  public AddToBalanceViewModel get() {
    return newInstance(dispatcherProvider.get(), getCurrencyUseCaseProvider.get(), createTopupOrderUseCaseProvider.get(), checkTopupOrderStatusUseCaseProvider.get(), completeTopupOrderUseCaseProvider.get(), userSessionManagerRepositoryProvider.get());
  }

  public static AddToBalanceViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider, Provider<CreateTopUpOrderUseCase> createTopupOrderUseCaseProvider, Provider<CheckTopUpOrderStatusUseCase> checkTopupOrderStatusUseCaseProvider, Provider<CompleteTopUpOrderUseCase> completeTopupOrderUseCaseProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider) {
    return new AddToBalanceViewModel_Factory(dispatcherProvider, getCurrencyUseCaseProvider, createTopupOrderUseCaseProvider, checkTopupOrderStatusUseCaseProvider, completeTopupOrderUseCaseProvider, userSessionManagerRepositoryProvider);
  }

  public static AddToBalanceViewModel newInstance(CoroutineDispatcher dispatcher, GetCurrencyUseCase getCurrencyUseCase, CreateTopUpOrderUseCase createTopupOrderUseCase, CheckTopUpOrderStatusUseCase checkTopupOrderStatusUseCase, CompleteTopUpOrderUseCase completeTopupOrderUseCase, UserSessionManagerRepository userSessionManagerRepository) {
    return new AddToBalanceViewModel(dispatcher, getCurrencyUseCase, createTopupOrderUseCase, checkTopupOrderStatusUseCase, completeTopupOrderUseCase, userSessionManagerRepository);
  }
}
