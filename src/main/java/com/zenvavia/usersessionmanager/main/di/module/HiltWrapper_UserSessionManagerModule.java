/*
 * Empty Hilt module wrapper linking installation metadata to UserSessionManagerModule through
 * OriginatingElement.
 */
package com.zenvavia.usersessionmanager.main.di.module;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = UserSessionManagerModule.class
)
public final class HiltWrapper_UserSessionManagerModule {
}
