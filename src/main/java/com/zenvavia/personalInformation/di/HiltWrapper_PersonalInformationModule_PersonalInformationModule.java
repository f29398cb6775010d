/*
 * Dagger module installed in Hilt's SingletonComponent. It is tied through @OriginatingElement to
 * the nested PersonalInformationModule.PersonalInformationModule, not the outer class of that
 * name.
 */
package com.zenvavia.personalInformation.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = PersonalInformationModule.PersonalInformationModule.class
)
public final class HiltWrapper_PersonalInformationModule_PersonalInformationModule {
}
