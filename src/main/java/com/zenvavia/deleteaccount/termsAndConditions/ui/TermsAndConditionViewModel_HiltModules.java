/*
 * Holds the two Hilt modules that register TermsAndConditionViewModel. They are split so the key
 * side goes into ActivityRetainedComponent and the binding side into ViewModelComponent, and both
 * are empty here.
 */
package com.zenvavia.deleteaccount.termsAndConditions.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TermsAndConditionViewModel.class
)
public final class TermsAndConditionViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
