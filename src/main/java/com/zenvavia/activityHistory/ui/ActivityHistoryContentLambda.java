/*
 * Captures every argument of one ActivityHistoryContent call so that Compose can run it again
 * later as a two-argument function of a composer and changed flags. The constructor stores the
 * view models, view state, callbacks, content slot and both flag masks unchanged. invoke replays
 * them in the same order with the composer it receives. All fields are final, so each replay uses
 * the arguments fixed at construction.
 */
package com.zenvavia.activityHistory.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.zenvavia.activityHistory.ui.model.ActivityHistoryViewState;
import com.raltalix.core.ReactNativeViewModel;
import com.raltalix.core.viewstate.ReactNativeViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActivityHistoryContentLambda implements Function2 {
    final public ReactNativeViewModel viewModel;
    final public ReactNativeViewState viewState;
    final public ActivityHistoryViewState activityHistoryState;

    final public Function1 onTabSelect;
    final public Function1 onItemClick;
    final public Function2 contentSlot;
    final public Function1 onFilterChange;
    final public Function1 onRetry;
    final public Function0 onBack;
    final public Function0 onRefresh;
    final public Function0 onLoadMore;
    final public Function0 onOpenDetail;
    final public Function0 onDismiss;
    final public Function0 onNavigate;
    final public ComposableLambdaImpl content;
    final public int changed;
    final public int changedDefault;

    public ActivityHistoryContentLambda(ReactNativeViewModel viewModel, ReactNativeViewState viewState, ActivityHistoryViewState initialState, Function1 onTabSelect, Function1 onItemClick, Function2 contentSlot, Function1 onFilterChange, Function1 onRetry, Function0 onBack, Function0 onRefresh, Function0 onLoadMore, Function0 onOpenDetail, Function0 onDismiss, Function0 onNavigate, ComposableLambdaImpl content, int changed, int changedDefault) {
        this.viewModel = viewModel;
        this.viewState = viewState;
        // The initialState parameter is kept under the name activityHistoryState and is passed as
        // the third argument on every replay.
        this.activityHistoryState = initialState;

        this.onTabSelect = onTabSelect;
        this.onItemClick = onItemClick;
        this.contentSlot = contentSlot;
        this.onFilterChange = onFilterChange;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onOpenDetail = onOpenDetail;
        this.onDismiss = onDismiss;
        this.onNavigate = onNavigate;
        this.content = content;
        // changed and changedDefault are Compose flag masks. Only changed gets its low bit added
        // before it is passed on.
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        // The second argument must be a non-null Integer, because the getClass call on it throws
        // on null. Its numeric value is never read.
        Composer composer = (Composer) obj;
        ((Integer) arg).getClass();
        // ORing 1 into changed sets its lowest bit before updateChangedFlags, so a stored mask of
        // 0x30 is passed as updateChangedFlags(0x31). changedDefault goes through without that
        // bit.
        ActivityHistoryContentKt.ActivityHistoryContent(this.viewModel, this.viewState, this.activityHistoryState, this.onTabSelect, this.onItemClick, this.contentSlot, this.onFilterChange, this.onRetry, this.onBack, this.onRefresh, this.onLoadMore, this.onOpenDetail, this.onDismiss, this.onNavigate, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedDefault));
        return Unit.INSTANCE;
    }
}
