/*
 * Empty Hilt module wrapper whose OriginatingElement points to the nested
 * UserSettingsModule.UserSettingsBindModule, so Hilt installs it.
 */
package com.zenvavia.usersessionmanager.usersettings.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = UserSettingsModule.UserSettingsBindModule.class
)
public final class HiltWrapper_UserSettingsModule_UserSettingsBindModule {
}
