/*
 * Dagger factory declared to supply SearchResultViewModel instances through get, annotated with
 * Dagger's scope and qualifier metadata like the others.
 */
package com.zenvavia.search.ui.searchResult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchResultViewModel_Factory implements Factory<SearchResultViewModel> {
  @Override
  public final SearchResultViewModel get() {
    throw null;
  }
}
