/*
 * Dagger factory declared to supply SaveSearchKeysUseCase instances through its get method,
 * carrying Dagger's scope and qualifier metadata annotations.
 */
package com.zenvavia.search.ui.searchResult.domain.saveSearchKeywordUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveSearchKeysUseCase_Factory implements Factory<SaveSearchKeysUseCase> {
  @Override
  public final Object get() {
    throw null;
  }
}
