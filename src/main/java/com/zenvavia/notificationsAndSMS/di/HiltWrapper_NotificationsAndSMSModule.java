/*
 * Hilt wrapper module that installs the bindings of NotificationsAndSMSModule into the
 * SingletonComponent, with @OriginatingElement pointing back to that module.
 */
package com.zenvavia.notificationsAndSMS.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = NotificationsAndSMSModule.class
)
@Module
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_NotificationsAndSMSModule {
}
