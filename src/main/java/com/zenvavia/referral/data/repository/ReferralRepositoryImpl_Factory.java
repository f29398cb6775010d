/*
 * Dagger Factory whose declared product type is ReferralRepositoryImpl. Its empty ScopeMetadata
 * and QualifierMetadata annotations record that the binding has no scope and no qualifier.
 */
package com.zenvavia.referral.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralRepositoryImpl_Factory implements Factory<ReferralRepositoryImpl> {
  // Always throws a NullPointerException.
  @Override
  public final Object get() {
    throw null;
  }
}
