/*
 * Empty Hilt module wrapper whose OriginatingElement links it to UserSessionManagerBindModule for
 * component installation.
 */
package com.zenvavia.usersessionmanager.main.di.module;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = UserSessionManagerBindModule.class
)
public final class HiltWrapper_UserSessionManagerBindModule {
}
