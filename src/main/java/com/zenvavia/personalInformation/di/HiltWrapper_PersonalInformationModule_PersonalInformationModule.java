/*
 * Dagger module installed in Hilt's SingletonComponent. It is tied through @OriginatingElement to
 * the nested PersonalInformationModule.PersonalInformationBindings, not the outer class.
 */
package com.zenvavia.personalInformation.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = PersonalInformationModule.PersonalInformationBindings.class
)
public final class HiltWrapper_PersonalInformationModule_PersonalInformationModule {
}
