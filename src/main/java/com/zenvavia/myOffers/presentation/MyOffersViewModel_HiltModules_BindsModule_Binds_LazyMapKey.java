/*
 * Holds the lazy map key for the BindsModule binding as a constant int keyValue.
 */
package com.zenvavia.myOffers.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MyOffersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int keyValue = 0;
}
