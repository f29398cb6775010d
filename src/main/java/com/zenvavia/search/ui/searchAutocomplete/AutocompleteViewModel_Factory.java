/*
 * Dagger factory declared to supply AutocompleteViewModel instances through get, annotated with
 * Dagger's scope and qualifier metadata like the other factories here.
 */
package com.zenvavia.search.ui.searchAutocomplete;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutocompleteViewModel_Factory implements Factory<AutocompleteViewModel> {
  @Override
  public final AutocompleteViewModel get() {
    throw null;
  }
}
