/*
 * Dagger Factory for the TermsAndConditionsApi remote interface. Its static createRemoteApi is the
 * provision path: it turns a Retrofit instance into the typed API object that repositories
 * receive.
 */
package com.zenvavia.deleteaccount.termsAndConditions.di;

import androidx.datastore.preferences.protobuf.a_2;

import com.zenvavia.deleteaccount.termsAndConditions.data.TermsAndConditionsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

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
public final class TermsAndConditionsModule_TermsAndConditionsProvideModule_ProvideTermsAndConditionsRemoteApiFactory implements Factory<TermsAndConditionsApi> {
  @Override
  public final TermsAndConditionsApi get() {
    throw null;
  }

  // Hands the Retrofit instance, the label "retrofit", the TermsAndConditionsApi class and the
  // string "create(...)" to a_2.l. It then casts whatever comes back to TermsAndConditionsApi, so
  // any other return type fails here with ClassCastException.
  public static TermsAndConditionsApi createRemoteApi(Retrofit retrofit) {
    return (TermsAndConditionsApi) a_2.l(retrofit, "retrofit", TermsAndConditionsApi.class, "create(...)");
  }
}
