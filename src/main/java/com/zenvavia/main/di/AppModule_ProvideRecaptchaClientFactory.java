/*
 * Dagger factory that hands the graph the RecaptchaClient held in a static field of
 * ZenvaViaApplication.
 */
package com.zenvavia.main.di;

import com.zenvavia.ZenvaViaApplication;
import com.google.android.recaptcha.RecaptchaClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideRecaptchaClientFactory implements Factory<RecaptchaClient> {
  @Override
  public final RecaptchaClient get() {
    // Reads the field on every call, so it returns whatever the application holds at that moment.
    return ZenvaViaApplication.recaptchaClient;
  }

  public static final class InstanceHolder {
  }
}
