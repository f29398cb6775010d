/*
 * Dagger factory declared to supply DeleteSearchKeyUseCase instances through its get method,
 * carrying Dagger's scope and qualifier metadata annotations.
 */
package com.zenvavia.search.ui.searchHistory.domain.deleteRecentSearchKeywordUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteSearchKeyUseCase_Factory implements Factory<DeleteSearchKeyUseCase> {
  @Override
  public final Object get() {
    throw null;
  }
}
