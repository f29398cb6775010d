/*
 * Dagger factory binding for the IO CoroutineScope; the generated component requests the scope
 * through get(), and its scope and qualifier metadata are empty.
 */
package com.zenvavia.base.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoroutinesScopeModule_ProvideIoScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    throw null;
  }
}
