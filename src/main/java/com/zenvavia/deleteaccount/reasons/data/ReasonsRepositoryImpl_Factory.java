/*
 * Dagger factory that builds ReasonsRepositoryImpl from a ReasonsApi provider. The component calls
 * create once with the provider and then calls get for each injection. Each get pulls a ReasonsApi
 * from the provider and passes it to newInstance, which callers can also use directly when they
 * already have an api.
 */
package com.zenvavia.deleteaccount.reasons.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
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
public final class ReasonsRepositoryImpl_Factory implements Factory<ReasonsRepositoryImpl> {
  // A provider is stored instead of an api, so the api is looked up at each get and follows the
  // scope of its own binding.
  private final Provider<ReasonsApi> reasonsApiProvider;

  public ReasonsRepositoryImpl_Factory(Provider<ReasonsApi> reasonsApiProvider) {
    this.reasonsApiProvider = reasonsApiProvider;
  }

  @Override
  public ReasonsRepositoryImpl get() {
    return newInstance(reasonsApiProvider.get());
  }

  public static ReasonsRepositoryImpl_Factory create(Provider<ReasonsApi> reasonsApiProvider) {
    return new ReasonsRepositoryImpl_Factory(reasonsApiProvider);
  }

  // Builds the repository straight from an api and does not go through the provider.
  public static ReasonsRepositoryImpl newInstance(ReasonsApi reasonsApi) {
    return new ReasonsRepositoryImpl(reasonsApi);
  }
}
