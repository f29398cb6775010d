/*
 * Dagger factory registered for HelpDetailsViewModel, with empty scope and qualifier metadata
 * marking an unscoped, unqualified binding.
 */
package com.zenvavia.more.help.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpDetailsViewModel_Factory implements Factory<HelpDetailsViewModel> {
	@Override
	public final HelpDetailsViewModel get() {
		throw null;
	}
}
