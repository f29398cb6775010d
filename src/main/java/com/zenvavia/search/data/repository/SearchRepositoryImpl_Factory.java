/*
 * Dagger Factory whose declared product type is SearchRepositoryImpl. Its empty ScopeMetadata and
 * QualifierMetadata leave the binding unscoped and unqualified.
 */
package com.zenvavia.search.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  // Always throws a NullPointerException.
  @Override
  public final Object get() {
    throw null;
  }
}
