/*
 * Groups the Hilt modules tied to SearchViewModel through OriginatingElement: an empty KeyModule
 * installed in ViewModelComponent and an empty abstract BindsModule installed in
 * SingletonComponent, neither of which declares bindings.
 */
package com.zenvavia.search.ui.searchScreen;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = SearchViewModel.class
)
public final class SearchViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }
}
