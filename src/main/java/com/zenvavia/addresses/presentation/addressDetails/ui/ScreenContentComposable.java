/*
 * Two-argument function that, given a Composer, calls AddressDetailsScreen with the address, flag,
 * view model and three navigation handlers captured at construction, so the screen can be invoked
 * again later with the same inputs.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.address.model.AddressUI;
import com.zenvavia.main.BackStackRouteHandler;
import com.zenvavia.main.MainNavAction;
import com.zenvavia.main.MainNavigationAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentComposable implements Function2 {
    public final AddressUI f$0;
    public final boolean f$1;
    public final AddressDetailsViewModel f$2;
    public final MainNavigationAction f$3;
    public final BackStackRouteHandler f$4;
    public final MainNavAction f$5;

    public ScreenContentComposable(AddressUI addressUI, boolean z, AddressDetailsViewModel addressDetailsViewModel, MainNavigationAction mainNavigationAction, BackStackRouteHandler backStackRouteHandler, MainNavAction mainNavAction, int i) {
        this.f$0 = addressUI;
        this.f$1 = z;
        this.f$2 = addressDetailsViewModel;
        this.f$3 = mainNavigationAction;
        this.f$4 = backStackRouteHandler;
        this.f$5 = mainNavAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is cast to Integer, so a non-Integer throws ClassCastException and
        // null throws NullPointerException; the int handed to AddressDetailsScreen comes from
        // RecomposeScopeImplKt.a(1), not from that argument.
        int i = RecomposeScopeImplKt.a(1);
        AddressUI address = this.f$0;
        boolean z = this.f$1;
        AddressDetailsViewModel addressDetailsViewModel = this.f$2;
        MainNavigationAction mainNavigationAction = this.f$3;
        BackStackRouteHandler backStackRouteHandler = this.f$4;
        MainNavAction mainNavAction = this.f$5;
        AddressDetailsScreenKt.AddressDetailsScreen(address, z, addressDetailsViewModel, mainNavigationAction, backStackRouteHandler, mainNavAction, composer, i);
        return Unit.INSTANCE;
    }
}
