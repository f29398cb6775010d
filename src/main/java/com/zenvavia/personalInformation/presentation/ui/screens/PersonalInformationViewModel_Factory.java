/*
 * Dagger Factory for PersonalInformationViewModel, the provider whose get() the graph calls
 * whenever a PersonalInformationViewModel is created for injection.
 */
package com.zenvavia.personalInformation.presentation.ui.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalInformationViewModel_Factory implements Factory<PersonalInformationViewModel> {
  @Override
  public PersonalInformationViewModel get() {
    throw null;
  }
}
