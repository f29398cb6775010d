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
    final public MainNavigationCallback mainState;
    final public ActivityHistoryViewModel activityHistoryViewModel;
    final public ReactNativeViewModel viewModel;
    final public NavEventAction mainAction;
    final public Function0 onBack;
    final public NavEventAction onOpenPage;
    final public Function0 onRetry;
    final public Function1 onTabSelect;
    final public Function1 onItemClick;

    /**
     * Parameter names differ from the stored field names: callbackFactory is kept as onBack,
     * onNavigateToOpenPage as onOpenPage, onNavigateToHome as onRetry, callbackPopulateAction as
     * onTabSelect and onNavigateToActivityHistory as onItemClick. Check the field when tracing a
     * callback.
     */
    public ActivityHistoryScreenLambda(ReactNativeViewModel viewModel, ActivityHistoryViewModel activityHistoryViewModel, NavEventAction mainAction, MainNavigationCallback mainNavigationCallback, Function0 callbackFactory, NavEventAction onNavigateToOpenPage, Function0 onNavigateToHome, Function1 callbackPopulateAction, Function1 onNavigateToActivityHistory, int i) {
        this.viewModel = viewModel;
        this.activityHistoryViewModel = activityHistoryViewModel;
        // mainNavigationCallback is stored as mainState and is passed fourth on replay, after
        // mainAction.
        this.mainState = mainNavigationCallback;
        this.mainAction = mainAction;
        this.onBack = callbackFactory;
        this.onOpenPage = onNavigateToOpenPage;
        this.onRetry = onNavigateToHome;
        this.onTabSelect = callbackPopulateAction;
        this.onItemClick = onNavigateToActivityHistory;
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
        ActivityHistoryScreenKt.ActivityHistoryScreen(reactNativeViewModel, activityHistoryViewModelCopy, this.mainAction, this.mainState, this.onBack, this.onOpenPage, this.onRetry, this.onTabSelect, this.onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
