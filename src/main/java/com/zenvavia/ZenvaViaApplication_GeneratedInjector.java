/*
 * Entry point installed in the singleton component. Hilt_ZenvaViaApplication.onCreate casts that
 * component to this interface and calls inject() once to fill the application's fields.
 */
package com.zenvavia;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ZenvaViaApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface ZenvaViaApplication_GeneratedInjector {
  void inject(ZenvaViaApplication zenvaViaApplication);
}
