/*
 * Empty Hilt module, marked @Module and @InstallIn, tied back to CreateAccountModule through
 * @OriginatingElement.
 */
package com.zenvavia.authentication.createAccount.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@Module
@InstallIn
@OriginatingElement(
    topLevelClass = CreateAccountModule.class
)
public final class HiltWrapper_CreateAccountModule {
}
