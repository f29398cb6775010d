/*
 * Dagger factory registered as the provider of DeleteAccountSharedViewModel, kept unscoped so the
 * component itself never caches one.
 */
package com.zenvavia.deleteaccount.common.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata leaves the component holding no instance, so each request goes through get.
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
public final class DeleteAccountSharedViewModel_Factory implements Factory<DeleteAccountSharedViewModel> {
  @Override
  public DeleteAccountSharedViewModel get() {
    throw null;
  }
}
