/*
 * Dagger factory declared to supply HistoryViewModel instances through get, annotated with
 * Dagger's scope and qualifier metadata like the other factories here.
 */
package com.zenvavia.search.ui.searchHistory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  @Override
  public final HistoryViewModel get() {
    throw null;
  }
}
