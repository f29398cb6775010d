/*
 * Dagger factory that builds a new BannerDeeplinkResolverImpl on each request, with no
 * dependencies to resolve first.
 */
package com.zenvavia.deeplink;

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
public final class BannerDeeplinkResolverImpl_Factory implements Factory<BannerDeeplinkResolverImpl> {
  @Override
  public BannerDeeplinkResolverImpl get() {
    // Each call makes a new resolver.
    return new BannerDeeplinkResolverImpl();
  }

  public static final class InstanceHolder {
  }
}
