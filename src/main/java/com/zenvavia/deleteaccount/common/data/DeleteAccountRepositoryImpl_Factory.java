/*
 * Dagger factory registered as the provider of DeleteAccountRepositoryImpl, as an unscoped
 * binding.
 */
package com.zenvavia.deleteaccount.common.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
  @Override
  public DeleteAccountRepositoryImpl get() {
    throw null;
  }
}
