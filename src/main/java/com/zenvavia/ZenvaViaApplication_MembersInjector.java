/*
 * Members injector for the application whose injectMembers does nothing, so injecting a
 * ZenvaViaApplication leaves every field unchanged.
 */
package com.zenvavia;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ZenvaViaApplication_MembersInjector implements MembersInjector<ZenvaViaApplication> {
  // The application has no members to inject
  @Override
  public void injectMembers(ZenvaViaApplication instance) {
  }
}
