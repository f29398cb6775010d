/*
 * Dagger factory registered for MainViewModel, carrying Dagger's scope, qualifier and generated
 * metadata annotations.
 */
package com.zenvavia.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  @Override
  public final MainViewModel get() {
    throw null;
  }
}
