/*
 * Dagger factory registered for HelpViewModel, with empty scope and qualifier metadata marking an
 * unscoped, unqualified binding.
 */
package com.zenvavia.more.help.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
	@Override
	public final HelpViewModel get() {
		throw null;
	}
}
