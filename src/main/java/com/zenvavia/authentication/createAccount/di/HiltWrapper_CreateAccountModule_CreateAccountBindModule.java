/*
 * Empty Hilt module wrapper for CreateAccountBindModule, with CreateAccountModule named as its
 * top-level class through @OriginatingElement.
 */
package com.zenvavia.authentication.createAccount.di;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@Module
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = CreateAccountModule.class
)
public final class HiltWrapper_CreateAccountModule_CreateAccountBindModule {
}
