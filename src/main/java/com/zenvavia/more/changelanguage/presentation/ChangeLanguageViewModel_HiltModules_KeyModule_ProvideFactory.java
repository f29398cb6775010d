/*
 * Factory behind the KeyModule provider for ChangeLanguageViewModel; it needs no dependencies
 * because its value is constant.
 */
package com.zenvavia.more.changelanguage.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeLanguageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
	@Override
	public final Boolean get() {
		// Boolean.TRUE is one shared instance, so every call returns the same object.
		return Boolean.TRUE;
	}
	
	public static final class InstanceHolder {
	}
}
