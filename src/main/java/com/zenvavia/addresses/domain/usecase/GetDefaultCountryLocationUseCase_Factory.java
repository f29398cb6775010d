/*
 * Dagger factory whose get builds a new GetDefaultCountryLocationUseCase on every call with no
 * dependencies, so two calls never return the same instance.
 */
package com.zenvavia.addresses.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDefaultCountryLocationUseCase_Factory implements Factory<GetDefaultCountryLocationUseCase> {
  @Override
  public GetDefaultCountryLocationUseCase get() {
    return new GetDefaultCountryLocationUseCase();
  }

  public static final class InstanceHolder {
  }
}
