/*
 * Declares the Dagger Factory typed to HomeViewModel, the object the generated component calls get
 * on whenever that view model is requested.
 */
package com.zenvavia.home.presentation.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  @Override
  public final HomeViewModel get() {
    throw null;
  }
}
