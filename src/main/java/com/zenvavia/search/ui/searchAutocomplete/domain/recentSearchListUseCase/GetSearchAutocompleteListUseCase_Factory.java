/*
 * Dagger factory declared to supply GetSearchAutocompleteListUseCase instances through its get
 * method, carrying Dagger's scope and qualifier metadata annotations.
 */
package com.zenvavia.search.ui.searchAutocomplete.domain.recentSearchListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSearchAutocompleteListUseCase_Factory implements Factory<GetSearchAutocompleteListUseCase> {
  @Override
  public final Object get() {
    throw null;
  }
}
