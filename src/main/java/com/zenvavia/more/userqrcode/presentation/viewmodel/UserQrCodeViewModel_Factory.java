/*
 * Dagger factory type for UserQrCodeViewModel that carries scope and qualifier metadata and a
 * get() entry point taking no constructor inputs.
 */
package com.zenvavia.more.userqrcode.presentation.viewmodel;

import com.zenvavia.more.userqrcode.domain.usecase.GetUserQrCodeDataUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserQrCodeViewModel_Factory implements Factory<UserQrCodeViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  private final Provider<GetUserQrCodeDataUseCase> getQrCodeDataUseCaseProvider;

  public UserQrCodeViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetUserQrCodeDataUseCase> getQrCodeDataUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getQrCodeDataUseCaseProvider = getQrCodeDataUseCaseProvider;
  }

  @Override
  public UserQrCodeViewModel get() {
    return newInstance(dispatcherProvider.get(), getQrCodeDataUseCaseProvider.get());
  }

  public static UserQrCodeViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetUserQrCodeDataUseCase> getQrCodeDataUseCaseProvider) {
    return new UserQrCodeViewModel_Factory(dispatcherProvider, getQrCodeDataUseCaseProvider);
  }

  public static UserQrCodeViewModel newInstance(CoroutineDispatcher dispatcher, GetUserQrCodeDataUseCase getQrCodeDataUseCase) {
    return new UserQrCodeViewModel(dispatcher, getQrCodeDataUseCase);
  }
}
