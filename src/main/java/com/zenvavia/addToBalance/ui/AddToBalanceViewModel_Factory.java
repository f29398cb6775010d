/*
 * Dagger Factory declared for AddToBalanceViewModel, marked as generated and carrying scope and
 * qualifier metadata annotations.
 */
package com.zenvavia.addToBalance.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddToBalanceViewModel_Factory implements Factory<AddToBalanceViewModel> {
  @Override
  public final AddToBalanceViewModel get() {
    throw null;
  }
}
