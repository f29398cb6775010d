/*
 * Dagger factory declared to supply GetRecentSearchListUseCase instances through its get method,
 * carrying Dagger's scope and qualifier metadata annotations.
 */
package com.zenvavia.search.ui.searchHistory.domain.recentSearchListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRecentSearchListUseCase_Factory implements Factory<GetRecentSearchListUseCase> {
  @Override
  public final Object get() {
    throw null;
  }
}
