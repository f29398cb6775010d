/*
 * Groups the Hilt modules tied to AddToBalanceViewModel: BindsModule installed in
 * ViewModelComponent and KeyModule installed in SingletonComponent, neither of which declares any
 * members.
 */
package com.zenvavia.addToBalance.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = AddToBalanceViewModel.class
)
public final class AddToBalanceViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
