/*
 * Captures the arguments of one ActivityHistoryScreen call as a Compose function of a composer and
 * changed flags, so the screen can be replayed with the same view models, navigation callbacks and
 * actions. invoke reads only the stored fields and the composer it is given.
 */
package com.zenvavia.activityHistory.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.main.MainNavigationCallback;
import com.zenvavia.main.NavEventAction;
import com.raltalix.core.ReactNativeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActivityHistoryScreenLambda implements Function2 {
    final public MainNavigationCallback mainNavigation;
    final public ActivityHistoryViewModel activityHistoryViewModel;
    final public ReactNativeViewModel viewModel;
    final public NavEventAction navEvent;
    final public Function0 navigateToHomeScreen;
    final public NavEventAction navEventPay;
    final public Function0 navigateToPayScreen;
    final public Function1 navigateToOrderDetailsScreen;
    final public Function1 navigateToBillDetailsScreen;

    /**
     * Each parameter and field is named after the ActivityHistoryScreen parameter it is passed to.
     */
    public ActivityHistoryScreenLambda(ReactNativeViewModel viewModel, ActivityHistoryViewModel activityHistoryViewModel, NavEventAction navEvent, MainNavigationCallback mainNavigation, Function0 navigateToHomeScreen, NavEventAction navEventPay, Function0 navigateToPayScreen, Function1 navigateToOrderDetailsScreen, Function1 navigateToBillDetailsScreen, int i) {
        this.viewModel = viewModel;
        this.activityHistoryViewModel = activityHistoryViewModel;
        // mainNavigation is passed fourth on replay, after navEvent.
        this.mainNavigation = mainNavigation;
        this.navEvent = navEvent;
        this.navigateToHomeScreen = navigateToHomeScreen;
        this.navEventPay = navEventPay;
        this.navigateToPayScreen = navigateToPayScreen;
        this.navigateToOrderDetailsScreen = navigateToOrderDetailsScreen;
        this.navigateToBillDetailsScreen = navigateToBillDetailsScreen;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        // The second argument must be a non-null Integer, which the getClass call checks; its
        // value is never read.
        Composer composer = (Composer) obj;
        ((Integer) arg).getClass();
        ReactNativeViewModel reactNativeViewModel = this.viewModel;
        ActivityHistoryViewModel activityHistoryViewModelCopy = this.activityHistoryViewModel;
        // The changed mask is always the constant 9 run through updateChangedFlags, not a value
        // supplied by the caller.
        ActivityHistoryScreenKt.ActivityHistoryScreen(reactNativeViewModel, activityHistoryViewModelCopy, this.navEvent, this.mainNavigation, this.navigateToHomeScreen, this.navEventPay, this.navigateToPayScreen, this.navigateToOrderDetailsScreen, this.navigateToBillDetailsScreen, composer, RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
