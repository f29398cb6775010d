/*
 * Installs the bindings of LoggingModule into Hilt's SingletonComponent, so whatever it provides
 * is reachable from the application-wide singleton graph.
 */
package com.zenvavia.base.logging;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = LoggingModule.class
)
public final class HiltWrapper_LoggingModule {
}
