/*
 * Dagger Factory for PersonalInformationRepositoryImpl, the provider whose get() the graph calls
 * whenever a PersonalInformationRepositoryImpl is injected into a consumer.
 */
package com.zenvavia.personalInformation.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalInformationRepositoryImpl_Factory implements Factory<PersonalInformationRepositoryImpl> {
  @Override
  public PersonalInformationRepositoryImpl get() {
    throw null;
  }
}
