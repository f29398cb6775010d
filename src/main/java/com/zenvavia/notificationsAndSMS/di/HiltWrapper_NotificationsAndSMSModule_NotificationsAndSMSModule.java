/*
 * A second Hilt wrapper for NotificationsAndSMSModule that also targets the SingletonComponent and
 * names the same originating module class.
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
public final class HiltWrapper_NotificationsAndSMSModule_NotificationsAndSMSModule {
}
