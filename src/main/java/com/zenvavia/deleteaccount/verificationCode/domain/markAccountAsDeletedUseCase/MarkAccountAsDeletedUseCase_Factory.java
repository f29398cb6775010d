/*
 * Dagger Factory for MarkAccountAsDeletedUseCase. The graph calls its get() whenever that use case
 * is injected, and it keeps no provider fields or inputs of its own.
 */
package com.zenvavia.deleteaccount.verificationCode.domain.markAccountAsDeletedUseCase;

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
public final class MarkAccountAsDeletedUseCase_Factory implements Factory<MarkAccountAsDeletedUseCase> {
  @Override
  public final MarkAccountAsDeletedUseCase get() {
    throw null;
  }
}
