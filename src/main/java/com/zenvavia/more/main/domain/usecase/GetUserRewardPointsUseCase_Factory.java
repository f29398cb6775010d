/*
 * Dagger factory class for GetUserRewardPointsUseCase; a component asks it for an instance through
 * the single get() method of Factory.
 */
package com.zenvavia.more.main.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserRewardPointsUseCase_Factory implements Factory<GetUserRewardPointsUseCase> {
  @Override
  public final GetUserRewardPointsUseCase get() {
    throw null;
  }
}
