/*
 * Dagger factory registered as the provider of DeleteAccountSharedViewModel, kept unscoped so the
 * component itself never caches one.
 */
package com.zenvavia.deleteaccount.common.presentation;

import com.zenvavia.deleteaccount.common.domain.getScreenContentUseCase.GetDeleteAccountContentUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountSharedViewModel_Factory implements Factory<DeleteAccountSharedViewModel> {
  private final Provider<GetDeleteAccountContentUseCase> useCaseProvider;

  public DeleteAccountSharedViewModel_Factory(Provider<GetDeleteAccountContentUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DeleteAccountSharedViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static DeleteAccountSharedViewModel_Factory create(Provider<GetDeleteAccountContentUseCase> useCaseProvider) {
    return new DeleteAccountSharedViewModel_Factory(useCaseProvider);
  }

  public static DeleteAccountSharedViewModel newInstance(GetDeleteAccountContentUseCase useCase) {
    return new DeleteAccountSharedViewModel(useCase);
  }
}
