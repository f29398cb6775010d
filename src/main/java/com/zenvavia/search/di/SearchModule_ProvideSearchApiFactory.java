/*
 * Dagger Factory typed for SearchApi. The empty ScopeMetadata and QualifierMetadata annotations
 * mean the binding carries neither a scope nor a qualifier.
 */
package com.zenvavia.search.di;

import com.zenvavia.search.data.api.SearchApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchModule_ProvideSearchApiFactory implements Factory<SearchApi> {
  // Always throws a NullPointerException.
  @Override
  public final Object get() {
    throw null;
  }
}
