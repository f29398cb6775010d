/*
 * Implements Dagger's Factory interface for AddressListViewModel, so that the dependency graph can
 * ask for the view model through get.
 */
package com.zenvavia.addresses.presentation.addressList.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressListViewModel_Factory implements Factory<AddressListViewModel> {
  @Override
  public final AddressListViewModel get() {
    throw null;
  }
}
