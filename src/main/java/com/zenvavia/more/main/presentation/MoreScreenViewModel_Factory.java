/*
 * Implements Dagger's Factory for MoreScreenViewModel; the dependency graph requests the view
 * model by calling this class's get() method.
 */
package com.zenvavia.more.main.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreScreenViewModel_Factory implements Factory<MoreScreenViewModel> {
  @Override
  public final MoreScreenViewModel get() {
    throw null;
  }
}
