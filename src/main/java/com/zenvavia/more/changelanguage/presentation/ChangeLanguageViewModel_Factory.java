/*
 * Dagger factory registered for ChangeLanguageViewModel; the empty scope and qualifier metadata
 * mark an unscoped, unqualified binding.
 */
package com.zenvavia.more.changelanguage.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeLanguageViewModel_Factory implements Factory<ChangeLanguageViewModel> {
	@Override
	public final ChangeLanguageViewModel get() {
		throw null;
	}
}
