/*
 * Dagger factory registered for MoreScreenRepositoryImpl, with empty scope and qualifier metadata
 * marking an unscoped, unqualified binding.
 */
package com.zenvavia.more.main.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreScreenRepositoryImpl_Factory implements Factory<MoreScreenRepositoryImpl> {
	@Override
	public final MoreScreenRepositoryImpl get() {
		throw null;
	}
}
