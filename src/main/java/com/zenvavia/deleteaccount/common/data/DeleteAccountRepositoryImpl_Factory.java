/*
 * Dagger factory registered as the provider of DeleteAccountRepositoryImpl, as an unscoped
 * binding.
 */
package com.zenvavia.deleteaccount.common.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so the component goes back to get whenever a DeleteAccountRepositoryImpl
 * is injected rather than reusing one.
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
public final class DeleteAccountRepositoryImpl_Factory implements Factory<DeleteAccountRepositoryImpl> {
  private final Provider<DeleteAccountApi> apiProvider;

  public DeleteAccountRepositoryImpl_Factory(Provider<DeleteAccountApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DeleteAccountRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static DeleteAccountRepositoryImpl_Factory create(Provider<DeleteAccountApi> apiProvider) {
    return new DeleteAccountRepositoryImpl_Factory(apiProvider);
  }

  public static DeleteAccountRepositoryImpl newInstance(DeleteAccountApi api) {
    return new DeleteAccountRepositoryImpl(api);
  }
}
