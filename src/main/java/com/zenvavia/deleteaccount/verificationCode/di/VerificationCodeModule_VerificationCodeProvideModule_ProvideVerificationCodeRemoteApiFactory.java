/*
 * Dagger Factory for the VerificationCodeApi remote interface. Its static createRemoteApi is the
 * provision path that turns a shared Retrofit instance into the typed API object.
 */
package com.zenvavia.deleteaccount.verificationCode.di;

import androidx.datastore.preferences.protobuf.a_2;

import com.zenvavia.deleteaccount.verificationCode.data.VerificationCodeApi;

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
public final class VerificationCodeModule_VerificationCodeProvideModule_ProvideVerificationCodeRemoteApiFactory implements Factory<VerificationCodeApi> {
  @Override
  public final VerificationCodeApi get() {
    throw null;
  }

  // Hands the Retrofit instance, the label "retrofit", the VerificationCodeApi class and the
  // string "create(...)" to a_2.l. It then casts the result to VerificationCodeApi, so any other
  // return type fails here with ClassCastException.
  public static VerificationCodeApi createRemoteApi(Retrofit retrofit) {
    return (VerificationCodeApi) a_2.l(retrofit, "retrofit", VerificationCodeApi.class, "create(...)");
  }
}
