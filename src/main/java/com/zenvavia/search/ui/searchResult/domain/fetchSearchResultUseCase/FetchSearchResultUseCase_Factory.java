/*
 * Dagger factory declared to supply FetchSearchResultUseCase instances through its get method,
 * carrying Dagger's scope and qualifier metadata annotations.
 */
package com.zenvavia.search.ui.searchResult.domain.fetchSearchResultUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchSearchResultUseCase_Factory implements Factory<FetchSearchResultUseCase> {
  @Override
  public final Object get() {
    throw null;
  }
}
