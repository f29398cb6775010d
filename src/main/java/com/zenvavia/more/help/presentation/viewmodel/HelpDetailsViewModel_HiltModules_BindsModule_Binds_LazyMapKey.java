/*
 * Key constant for the BindsModule map binding of HelpDetailsViewModel, marked with Dagger's
 * IdentifierNameString annotation.
 */
package com.zenvavia.more.help.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class HelpDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
	public static final int lazyClassKeyName = 0;
}
