/*
 * Dagger-marked factory type declared as a Factory for EmailAddressViewModel, with scope and
 * qualifier metadata annotations and no stored dependencies.
 */
package com.zenvavia.emailAddress.presentation.ui.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailAddressViewModel_Factory implements Factory<EmailAddressViewModel> {
  @Override
  public final EmailAddressViewModel get() {
    throw null;
  }
}
