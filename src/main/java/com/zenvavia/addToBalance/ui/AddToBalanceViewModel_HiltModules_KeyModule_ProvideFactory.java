/*
 * Dagger Factory of Boolean for the KeyModule provide binding; get returns Boolean.TRUE on every
 * call, and the nested InstanceHolder class declares no members.
 */
package com.zenvavia.addToBalance.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddToBalanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
