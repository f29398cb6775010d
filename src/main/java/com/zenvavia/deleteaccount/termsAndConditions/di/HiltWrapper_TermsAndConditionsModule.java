/*
 * Hilt wrapper module that installs TermsAndConditionsModule into SingletonComponent, which makes
 * that module's bindings available from the application-wide component.
 */
package com.zenvavia.deleteaccount.termsAndConditions.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = TermsAndConditionsModule.class
)
public final class HiltWrapper_TermsAndConditionsModule {
}
