/*
 * Dagger factory registered as the provider of GetDeleteAccountContentUseCase, so callers receive
 * the use case by injection instead of constructing it.
 */
package com.zenvavia.deleteaccount.common.domain.getScreenContentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.deleteaccount.common.data.DeleteAccountRepositoryImpl;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so each injection site gets its own use case from get.
 */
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
public final class GetDeleteAccountContentUseCase_Factory implements Factory<GetDeleteAccountContentUseCase> {
  private final Provider<DeleteAccountRepositoryImpl> repositoryProvider;

  public GetDeleteAccountContentUseCase_Factory(Provider<DeleteAccountRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeleteAccountContentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDeleteAccountContentUseCase_Factory create(Provider<DeleteAccountRepositoryImpl> repositoryProvider) {
    return new GetDeleteAccountContentUseCase_Factory(repositoryProvider);
  }

  public static GetDeleteAccountContentUseCase newInstance(DeleteAccountRepositoryImpl repository) {
    return new GetDeleteAccountContentUseCase(repository);
  }
}
