/*
 * Dagger factory for the Boolean that KeyModule provides. get returns Boolean.TRUE on every call,
 * and the nested InstanceHolder class carries no state.
 */
package com.zenvavia.home.presentation.deliveryAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeAddressBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
