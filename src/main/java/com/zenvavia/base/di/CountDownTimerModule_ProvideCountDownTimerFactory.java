/*
 * Dagger factory that supplies the CountDownTimer interface by constructing a new
 * CountDownTimerImpl on every get() call, so repeated calls never return the same timer.
 */
package com.zenvavia.base.di;

import com.zenvavia.base.countDownTimer.CountDownTimer;
import com.zenvavia.base.countDownTimer.CountDownTimerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountDownTimerModule_ProvideCountDownTimerFactory implements Factory<CountDownTimer> {
  @Override
  public CountDownTimer get() {
    return new CountDownTimerImpl();
  }

  public static final class InstanceHolder {
  }
}
