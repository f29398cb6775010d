/*
 * Groups the Hilt modules tied to SearchResultViewModel through OriginatingElement: an empty
 * KeyModule installed in ViewModelComponent and an empty abstract BindsModule installed in
 * SingletonComponent, neither of which declares any bindings.
 */
package com.zenvavia.search.ui.searchResult;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = SearchResultViewModel.class
)
public final class SearchResultViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }
}
