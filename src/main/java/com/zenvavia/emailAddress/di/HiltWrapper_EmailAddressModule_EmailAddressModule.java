/*
 * Second empty Dagger module tied to EmailAddressModule and installed in SingletonComponent. It
 * has no bindings of its own, only annotations.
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
public final class HiltWrapper_EmailAddressModule_EmailAddressModule {
}
