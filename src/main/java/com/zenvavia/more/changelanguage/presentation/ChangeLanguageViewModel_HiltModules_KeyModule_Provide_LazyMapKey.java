/*
 * Key constant for the KeyModule map binding of ChangeLanguageViewModel, marked with Dagger's
 * IdentifierNameString annotation.
 */
package com.zenvavia.more.changelanguage.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ChangeLanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
	public static final int lazyClassKeyName = 0;
}
