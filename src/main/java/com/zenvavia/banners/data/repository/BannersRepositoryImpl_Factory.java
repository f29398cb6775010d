/*
 * Dagger factory binding for BannersRepositoryImpl; the generated component requests instances
 * through get(), and its scope and qualifier metadata are empty.
 */
package com.zenvavia.banners.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannersRepositoryImpl_Factory implements Factory<BannersRepositoryImpl> {
  @Override
  public BannersRepositoryImpl get() {
    throw null;
  }
}
