/*
 * Dagger factory binding for DeviceInfoProvider; the generated component requests instances
 * through get(), and its scope and qualifier metadata are empty.
 */
package com.zenvavia.base.deviceinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceInfoProvider_Factory implements Factory<DeviceInfoProvider> {
  @Override
  public DeviceInfoProvider get() {
    throw null;
  }
}
