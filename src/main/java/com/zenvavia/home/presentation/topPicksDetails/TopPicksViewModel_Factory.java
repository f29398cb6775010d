/*
 * Dagger Factory for TopPicksViewModel, carrying Dagger's scope, qualifier and @DaggerGenerated
 * metadata annotations, with get() as its entry point.
 */
package com.zenvavia.home.presentation.topPicksDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TopPicksViewModel_Factory implements Factory<TopPicksViewModel> {
  @Override
  public final TopPicksViewModel get() {
    throw null;
  }
}
