/*
 * Dagger Factory for LogOutUseCase; components call get() to obtain an instance whenever the
 * log-out use case is injected.
 */
package com.zenvavia.usersessionmanager.main.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogOutUseCase_Factory implements Factory<LogOutUseCase> {
  @Override
  public final LogOutUseCase get() {
    throw null;
  }
}
