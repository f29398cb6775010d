/*
 * Dagger factory binding for GetActiveBannersUseCase; the generated component requests instances
 * through get(), and its scope and qualifier metadata are empty.
 */
package com.zenvavia.banners.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetActiveBannersUseCase_Factory implements Factory<GetActiveBannersUseCase> {
  @Override
  public GetActiveBannersUseCase get() {
    throw null;
  }
}
