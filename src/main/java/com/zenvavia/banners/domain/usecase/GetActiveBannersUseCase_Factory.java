/*
 * Dagger factory binding for GetActiveBannersUseCase; the generated component requests instances
 * through get(), and its scope and qualifier metadata are empty.
 */
package com.zenvavia.banners.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.zenvavia.banners.data.repository.BannersRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetActiveBannersUseCase_Factory implements Factory<GetActiveBannersUseCase> {
  private final Provider<BannersRepositoryImpl> repositoryProvider;

  public GetActiveBannersUseCase_Factory(Provider<BannersRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActiveBannersUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetActiveBannersUseCase_Factory create(Provider<BannersRepositoryImpl> repositoryProvider) {
    return new GetActiveBannersUseCase_Factory(repositoryProvider);
  }

  public static GetActiveBannersUseCase newInstance(BannersRepositoryImpl repository) {
    return new GetActiveBannersUseCase(repository);
  }
}
