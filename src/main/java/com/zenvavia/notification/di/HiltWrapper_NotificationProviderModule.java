/*
 * Hilt wrapper module that installs the bindings of NotificationProviderModule into the
 * application-wide SingletonComponent; @OriginatingElement links it back to that module.
 */
package com.zenvavia.notification.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = NotificationProviderModule.class
)
@Module
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_NotificationProviderModule {
}
