/*
 * Dagger factory declared to supply SearchViewModel instances through get, annotated with Dagger's
 * scope and qualifier metadata like the others.
 */
package com.zenvavia.search.ui.searchScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  @Override
  public final SearchViewModel get() {
    throw null;
  }
}
