/*
 * Factory for KeyModule's Boolean provision. get always returns Boolean.TRUE, with no dependencies
 * or state, and the nested InstanceHolder is empty.
 */
package com.zenvavia.emailAddress.presentation.ui.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
