/*
 * Dagger Factory for GetIsUserComeFromDeleteAccountUseCase, whose get() builds the use case
 * directly because it takes no dependencies.
 */
package com.zenvavia.home.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetIsUserComeFromDeleteAccountUseCase_Factory implements Factory<GetIsUserComeFromDeleteAccountUseCase> {
	/**
	 * Each call returns a new instance; nothing is cached, so two calls never share an object.
	 */
	@Override
	public GetIsUserComeFromDeleteAccountUseCase get() {
		return new GetIsUserComeFromDeleteAccountUseCase();
	}
	
	public static final class InstanceHolder {}
}
