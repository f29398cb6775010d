/*
 * Dagger factory registered for GetLastestAppIconUseCase, carrying Dagger's scope, qualifier and
 * generated metadata annotations.
 */
package com.zenvavia.main.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLastestAppIconUseCase_Factory implements Factory<GetLastestAppIconUseCase> {
  @Override
  public final GetLastestAppIconUseCase get() {
    throw null;
  }
}
