/*
 * Declares the Dagger Factory typed to ChangeAddressBottomSheetViewModel, the object the generated
 * component calls get on whenever that view model is requested.
 */
package com.zenvavia.home.presentation.deliveryAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeAddressBottomSheetViewModel_Factory implements Factory<ChangeAddressBottomSheetViewModel> {
  @Override
  public final ChangeAddressBottomSheetViewModel get() {
    throw null;
  }
}
