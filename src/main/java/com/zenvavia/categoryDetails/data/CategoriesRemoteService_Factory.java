/*
 * Dagger factory for CategoriesRemoteService; implementing Factory lets the Dagger component
 * request the service through get() wherever it is injected.
 */
package com.zenvavia.categoryDetails.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoriesRemoteService_Factory implements Factory<CategoriesRemoteService> {
  @Override
  public CategoriesRemoteService get() {
    throw null;
  }
}
