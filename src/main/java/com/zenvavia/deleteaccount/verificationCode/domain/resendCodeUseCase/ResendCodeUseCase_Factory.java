/*
 * Dagger Factory for ResendCodeUseCase. The graph calls get() on it whenever the use case is
 * injected, and it holds no provider fields or state.
 */
package com.zenvavia.deleteaccount.verificationCode.domain.resendCodeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ResendCodeUseCase_Factory implements Factory<ResendCodeUseCase> {
  @Override
  public final ResendCodeUseCase get() {
    throw null;
  }
}
