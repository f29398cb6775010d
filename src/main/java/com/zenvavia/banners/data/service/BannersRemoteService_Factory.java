/*
 * Dagger factory binding for BannersRemoteService; the generated component requests instances
 * through get(), and its scope and qualifier metadata are empty.
 */
package com.zenvavia.banners.data.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannersRemoteService_Factory implements Factory<BannersRemoteService> {
  @Override
  public BannersRemoteService get() {
    throw null;
  }
}
