/*
 * Dagger factory type for GetUserQrCodeDataUseCase that carries scope and qualifier metadata and a
 * get() entry point taking no constructor inputs.
 */
package com.zenvavia.more.userqrcode.domain.usecase;

import com.zenvavia.more.userqrcode.domain.repository.UserQrCodeRepository;
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserQrCodeDataUseCase_Factory implements Factory<GetUserQrCodeDataUseCase> {
  private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;
  private final Provider<UserQrCodeRepository> qrCodeRepositoryProvider;

  public GetUserQrCodeDataUseCase_Factory(Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<UserQrCodeRepository> qrCodeRepositoryProvider) {
    this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
    this.qrCodeRepositoryProvider = qrCodeRepositoryProvider;
  }

  @Override
  public GetUserQrCodeDataUseCase get() {
    return newInstance(userSessionManagerRepositoryProvider.get(), qrCodeRepositoryProvider.get());
  }

  public static GetUserQrCodeDataUseCase_Factory create(Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<UserQrCodeRepository> qrCodeRepositoryProvider) {
    return new GetUserQrCodeDataUseCase_Factory(userSessionManagerRepositoryProvider, qrCodeRepositoryProvider);
  }

  public static GetUserQrCodeDataUseCase newInstance(UserSessionManagerRepository userSessionManagerRepository, UserQrCodeRepository qrCodeRepository) {
    return new GetUserQrCodeDataUseCase(userSessionManagerRepository, qrCodeRepository);
  }
}
