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
    public final AddressUI address;
    public final boolean shouldPrepareAddedAddress;
    public final AddressDetailsViewModel viewModel;
    public final MainNavigationAction action;
    public final BackStackRouteHandler backstackHandler;
    public final MainNavAction mainNavAction;

    public ScreenContentComposable(AddressUI addressUI, boolean shouldPrepareAddedAddress, AddressDetailsViewModel addressDetailsViewModel, MainNavigationAction mainNavigationAction, BackStackRouteHandler backStackRouteHandler, MainNavAction mainNavAction, int i) {
        this.address = addressUI;
        this.shouldPrepareAddedAddress = shouldPrepareAddedAddress;
        this.viewModel = addressDetailsViewModel;
        this.action = mainNavigationAction;
        this.backstackHandler = backStackRouteHandler;
        this.mainNavAction = mainNavAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is cast to Integer, so a non-Integer throws ClassCastException and
        // null throws NullPointerException; the int handed to AddressDetailsScreen comes from
        // RecomposeScopeImplKt.a(1), not from that argument.
        int i = RecomposeScopeImplKt.a(1);
        AddressUI address = this.address;
        boolean shouldPrepareAddedAddress = this.shouldPrepareAddedAddress;
        AddressDetailsViewModel addressDetailsViewModel = this.viewModel;
        MainNavigationAction mainNavigationAction = this.action;
        BackStackRouteHandler backStackRouteHandler = this.backstackHandler;
        MainNavAction mainNavAction = this.mainNavAction;
        AddressDetailsScreenKt.AddressDetailsScreen(address, shouldPrepareAddedAddress, addressDetailsViewModel, mainNavigationAction, backStackRouteHandler, mainNavAction, composer, i);
        return Unit.INSTANCE;
    }
}
