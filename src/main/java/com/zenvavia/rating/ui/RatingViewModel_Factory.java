/*
 * Dagger factory declared for RatingViewModel, marked with generated, qualifier and scope metadata
 * annotations that list no values.
 */
package com.zenvavia.rating.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RatingViewModel_Factory implements Factory<RatingViewModel> {
  @Override
  public final RatingViewModel get() {
    throw null;
  }
}
