/*
 * Installs SecurityModule.BindModule into Hilt's SingletonComponent, so its bindings are resolved
 * from the application-wide singleton graph for every consumer.
 */
package com.zenvavia.base.security.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = SecurityModuleBindModule.class
)
public final class HiltWrapper_SecurityModuleBindModule {
}
