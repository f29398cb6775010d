/*
 * Dagger factory for the DeleteAccountApi binding that the nested provide module of
 * DeleteAccountModule contributes to the graph.
 */
package com.zenvavia.deleteaccount.common.di;

import com.zenvavia.deleteaccount.common.data.DeleteAccountApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope means the component keeps one DeleteAccountApi and hands that same instance to
 * every class that injects it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeleteAccountModule_DeleteAccountProvideModule_ProvideDeleteAccountRemoteDataSourceFactory implements Factory<DeleteAccountApi> {
  @Override
  public DeleteAccountApi get() {
    throw null;
  }
}
