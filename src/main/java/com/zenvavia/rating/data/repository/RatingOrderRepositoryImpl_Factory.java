/*
 * Dagger factory declaration for RatingOrderRepositoryImpl. It carries Dagger's generated,
 * qualifier and scope metadata markers, none of which lists any values.
 */
package com.zenvavia.rating.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RatingOrderRepositoryImpl_Factory
    implements Factory<RatingOrderRepositoryImpl> {
  @Override
  public final RatingOrderRepositoryImpl get() {
    throw null;
  }
}
