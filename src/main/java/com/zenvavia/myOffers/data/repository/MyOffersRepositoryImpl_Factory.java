/*
 * Implements Dagger's Factory contract for MyOffersRepositoryImpl, with scope, qualifier and
 * Dagger metadata annotations on the class.
 */
package com.zenvavia.myOffers.data.repository;

import com.zenvavia.myOffers.data.api.MyOffersAPI;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyOffersRepositoryImpl_Factory implements Factory<MyOffersRepositoryImpl> {
  private final Provider<MyOffersAPI> myOffersApiProvider;

  public MyOffersRepositoryImpl_Factory(Provider<MyOffersAPI> myOffersApiProvider) {
    this.myOffersApiProvider = myOffersApiProvider;
  }

  @Override
  public MyOffersRepositoryImpl get() {
    return newInstance(myOffersApiProvider.get());
  }

  public static MyOffersRepositoryImpl_Factory create(Provider<MyOffersAPI> myOffersApiProvider) {
    return new MyOffersRepositoryImpl_Factory(myOffersApiProvider);
  }

  public static MyOffersRepositoryImpl newInstance(MyOffersAPI myOffersApi) {
    return new MyOffersRepositoryImpl(myOffersApi);
  }
}
