/*
 * Empty Hilt module, marked @Module and @InstallIn, tied back to CreateAccountModule through
 * @OriginatingElement.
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
public final class HiltWrapper_CreateAccountModule {
}
