/*
 * Dagger module installed in Hilt's SingletonComponent and tied to PersonalInformationModule
 * through @OriginatingElement, placing it in the app-wide graph.
 */
package com.zenvavia.personalInformation.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = PersonalInformationModule.class
)
public final class HiltWrapper_PersonalInformationModule {
}
