/*
 * Builds the Moshi instance for Dagger: the Kotlin reflection adapter factory is placed first,
 * followed by AnyStringAdapter and JSONObjectAdapter, and get() delegates to the static
 * provideMoshi.
 */
package com.zenvavia.base.di;

import com.zenvavia.base.moshiAdapters.AnyStringAdapter;
import com.zenvavia.base.moshiAdapters.JSONObjectAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseModule_ProvideMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshi();
  }

  /**
   * Because the method is static, it can run without a factory instance, and every call builds a
   * new Builder and a new Moshi.
   */
  public static Moshi provideMoshi() {
    Moshi.Builder builder = new Moshi.Builder();
    KotlinJsonAdapterFactory factory = new KotlinJsonAdapterFactory();
    // The Kotlin factory goes first, before the two adapters.
    builder.add(factory);
    builder.add(new AnyStringAdapter());
    builder.add(new JSONObjectAdapter());
    return builder.build();
  }

  public static final class InstanceHolder {
  }
}
