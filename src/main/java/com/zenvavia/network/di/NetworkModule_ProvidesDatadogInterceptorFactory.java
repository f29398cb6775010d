/*
 * Dagger factory for the Datadog OkHttp interceptor that the singleton graph adds to the network
 * interceptors (binding 30). No first-party hosts are named, so it traces no request headers.
 */
package com.zenvavia.network.di;

import com.datadog.android.okhttp.DatadogInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;

@DaggerGenerated
public final class NetworkModule_ProvidesDatadogInterceptorFactory {
  public static DatadogInterceptor providesDatadogInterceptor() {
    return Preconditions.checkNotNullFromProvides(new DatadogInterceptor(Collections.<String>emptyList()));
  }
}
