/*
 * Holds MAP_KEY, an int constant marked @IdentifierNameString, for the KeyModule provide binding
 * of PersonalInformationViewModel.
 */
package com.zenvavia.personalInformation.presentation.ui.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PersonalInformationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int MAP_KEY = 0;
}
