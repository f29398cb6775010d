/*
 * Empty Dagger module installed in SingletonComponent and tied to EmailAddressModule through
 * OriginatingElement. Its annotations carry all its meaning.
 */
package com.zenvavia.emailAddress.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = EmailAddressModule.class
)
@InstallIn({SingletonComponent.class})
@dagger.Module
public final class HiltWrapper_EmailAddressModule {
}
