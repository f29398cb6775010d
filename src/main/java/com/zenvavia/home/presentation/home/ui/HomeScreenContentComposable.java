/*
 * Re-runs the HomeScreen composable with a fixed set of captured arguments each time Compose
 * invokes it with a Composer. The constructor stores a title, three view models, two permission
 * providers, a set of navigation callbacks from the main package and a retry action. invoke
 * forwards them all in the same order, followed by the composer and a changed-flags word. Nothing
 * here changes state: every field is final, so each invocation passes the same references.
 */
package com.zenvavia.home.presentation.home.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.home.presentation.home.HomeViewModel;
import com.zenvavia.location.data.client.LocationPermissionProvider;
import com.zenvavia.main.MainNavActionLambda;
import com.zenvavia.main.MainNavCallback;
import com.zenvavia.main.MainNavigationAction;
import com.zenvavia.main.MainNavigationCallback;
import com.zenvavia.main.MainNavigationThunk;
import com.zenvavia.main.NavEventAction;
import com.zenvavia.main.NavRouteLambda;
import com.zenvavia.main.ProductDetailsNavigationHandler;
import com.zenvavia.main.ScreenNavigationAction;
import com.zenvavia.main.SnackbarVisualsHandler;
import com.zenvavia.notification.permission.NotificationPermissionProvider;
import com.zenvavia.orders.presentation.MiniTrackerSharedViewModel;
import com.zenvavia.product.presentation.viewmodel.ProductViewModel;
import com.raltalix.core.ReactNativeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable wrapper that re-invokes HomeScreen with the captured arguments. */
public final class HomeScreenContentComposable implements Function2 {
    public final ReactNativeViewModel reactViewModel;
    public final HomeViewModel homeViewModel;
    public final MiniTrackerSharedViewModel miniTrackerViewModel;
    public final ProductViewModel productViewModel;
    public final NotificationPermissionProvider notificationPermissionProvider;
    public final LocationPermissionProvider locationPermissionProvider;
    /**
     * Several navigation fields share a type (two NavRouteLambda, three MainNavigationCallback,
     * three MainNavActionLambda, two MainNavCallback). Swapping two of them in the constructor or
     * in the HomeScreen call still compiles but routes actions to the wrong handler.
     */
    public final ScreenNavigationAction mainCallbackG;
    public final MainNavCallback mainCallbackQ;
    public final MainNavigationCallback mainActionA;
    public final NavRouteLambda mainCallbackN;
    public final NavRouteLambda mainCallbackN2;
    public final MainNavigationCallback mainActionA2;
    public final MainNavigationCallback mainActionA3;
    public final MainNavActionLambda mainActionP;
    public final NavEventAction mainActionY;
    public final MainNavigationAction mainActionH;
    public final ProductDetailsNavigationHandler mainActionK;
    public final MainNavActionLambda mainActionP2;
    public final SnackbarVisualsHandler mainActionF;
    public final MainNavActionLambda mainActionP3;
    public final MainNavigationThunk mainActionD;
    public final MainNavCallback mainActionQ;
    /**
     * Passed to HomeScreen just before the composer; it is the only plain Function0 among the
     * stored callbacks.
     */
    public final Function0 onRetry;
    /**
     * Assigned first in the constructor and forwarded as HomeScreen's first argument.
     */
    public final String title;

    /**
     * The argument order matches the HomeScreen call in invoke, so each value lands in the same
     * parameter position it is forwarded to.
     */
    public HomeScreenContentComposable(String title, ReactNativeViewModel reactViewModel, HomeViewModel homeViewModel, MiniTrackerSharedViewModel miniTrackerViewModel, ProductViewModel productViewModel, NotificationPermissionProvider notificationPermissionProvider, LocationPermissionProvider locationPermissionProvider, ScreenNavigationAction mainCallbackG, MainNavCallback mainCallbackQ, MainNavigationCallback mainActionA, NavRouteLambda mainCallbackN, NavRouteLambda mainCallbackN2, MainNavigationCallback mainActionA2, MainNavigationCallback mainActionA3, MainNavActionLambda mainActionP, NavEventAction mainActionY, MainNavigationAction mainActionH, ProductDetailsNavigationHandler mainActionK, MainNavActionLambda mainActionP2, SnackbarVisualsHandler mainActionF, MainNavActionLambda mainActionP3, MainNavigationThunk mainActionD, MainNavCallback mainActionQ, Function0 onRetry, int changedFlags) {
        this.title = title; this.reactViewModel = reactViewModel; this.homeViewModel = homeViewModel; this.miniTrackerViewModel = miniTrackerViewModel; this.productViewModel = productViewModel; this.notificationPermissionProvider = notificationPermissionProvider; this.locationPermissionProvider = locationPermissionProvider; this.mainCallbackG = mainCallbackG; this.mainCallbackQ = mainCallbackQ; this.mainActionA = mainActionA; this.mainCallbackN = mainCallbackN; this.mainCallbackN2 = mainCallbackN2; this.mainActionA2 = mainActionA2; this.mainActionA3 = mainActionA3; this.mainActionP = mainActionP; this.mainActionY = mainActionY; this.mainActionH = mainActionH; this.mainActionK = mainActionK; this.mainActionP2 = mainActionP2; this.mainActionF = mainActionF; this.mainActionP3 = mainActionP3; this.mainActionD = mainActionD; this.mainActionQ = mainActionQ; this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be the Composer supplied by the runtime; changedArg is cast to Integer,
        // which throws if it is anything else, and its value is not forwarded.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flag word comes from a fixed constant run through updateChangedFlags, not from any
        // field, so every invocation passes the same value.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(36929);
        // The fields are copied to locals before the call; because they are final, this does not
        // change what HomeScreen receives.
        MiniTrackerSharedViewModel miniTrackerViewModel = this.miniTrackerViewModel;
        ProductViewModel productViewModel = this.productViewModel;
        NotificationPermissionProvider notificationPermissionProvider = this.notificationPermissionProvider;
        LocationPermissionProvider locationPermissionProvider = this.locationPermissionProvider;
        ScreenNavigationAction mainCallbackG = this.mainCallbackG;
        MainNavCallback mainCallbackQ = this.mainCallbackQ;
        MainNavigationCallback mainActionA = this.mainActionA;
        NavRouteLambda mainCallbackN = this.mainCallbackN;
        NavRouteLambda mainCallbackN2 = this.mainCallbackN2;
        MainNavigationCallback mainActionA2 = this.mainActionA2;
        MainNavigationCallback mainActionA3 = this.mainActionA3;
        MainNavActionLambda mainActionP = this.mainActionP;
        NavEventAction mainActionY = this.mainActionY;
        MainNavigationAction mainActionH = this.mainActionH;
        ProductDetailsNavigationHandler mainActionK = this.mainActionK;
        MainNavActionLambda mainActionP2 = this.mainActionP2;
        SnackbarVisualsHandler mainActionF = this.mainActionF;
        MainNavActionLambda mainActionP3 = this.mainActionP3;
        MainNavigationThunk mainActionD = this.mainActionD;
        MainNavCallback mainActionQ = this.mainActionQ;
        Function0 onRetry = this.onRetry;
        // HomeScreen receives the composer and the flag word last, after onRetry; Unit is returned
        // because Function2.invoke must return an Object.
        HomeScreenKt.HomeScreen(title, reactViewModel, homeViewModel, miniTrackerViewModel, productViewModel, notificationPermissionProvider, locationPermissionProvider, mainCallbackG, mainCallbackQ, mainActionA, mainCallbackN, mainCallbackN2, mainActionA2, mainActionA3, mainActionP, mainActionY, mainActionH, mainActionK, mainActionP2, mainActionF, mainActionP3, mainActionD, mainActionQ, onRetry, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
