/*
 * Empty Hilt module wrapper linking installation metadata to UserSettingsModule through
 * OriginatingElement.
 */
package com.zenvavia.usersessionmanager.usersettings.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = UserSettingsModule.class
)
public final class HiltWrapper_UserSettingsModule {
}
