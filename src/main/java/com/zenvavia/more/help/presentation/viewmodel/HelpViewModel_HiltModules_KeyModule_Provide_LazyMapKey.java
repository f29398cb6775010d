/*
 * Key constant for the KeyModule map binding of HelpViewModel, marked with Dagger's
 * IdentifierNameString annotation.
 */
package com.zenvavia.more.help.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class HelpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
	public static final int lazyClassKeyName = 0;
}
