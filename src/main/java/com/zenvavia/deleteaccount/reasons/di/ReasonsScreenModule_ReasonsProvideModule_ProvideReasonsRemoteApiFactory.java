/*
 * Dagger factory for the singleton ReasonsApi binding, whose static provide method builds the api
 * from an injected Retrofit instance.
 */
package com.zenvavia.deleteaccount.reasons.di;

import androidx.datastore.preferences.protobuf.a_2;

import com.zenvavia.deleteaccount.reasons.data.ReasonsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReasonsScreenModule_ReasonsProvideModule_ProvideReasonsRemoteApiFactory implements Factory<ReasonsApi> {
  @Override
  public ReasonsApi get() {
    throw null;
  }

  // Static so the component can call it with its own Retrofit without creating this factory.
  public static ReasonsApi provideReasonsRemoteApi(Retrofit retrofit) {
    // Passes the Retrofit instance, the ReasonsApi class and two label strings to a_2.l. The
    // result is then cast to ReasonsApi, and that cast fails at runtime if the object is of
    // another type.
    return (ReasonsApi) a_2.l(retrofit, "retrofit", ReasonsApi.class, "create(...)");
  }
}
