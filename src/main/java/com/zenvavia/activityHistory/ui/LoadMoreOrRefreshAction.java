/*
 * Zero-argument action whose behaviour depends on kind. Kind 0 compares an item index taken from a
 * LazyListState's visible items against that state's layout info and returns the boolean result.
 * Every other kind refreshes a ReactNativeViewModel and returns Unit.
 */
package com.zenvavia.activityHistory.ui;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import com.raltalix.core.ReactNativeViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class LoadMoreOrRefreshAction implements Function0 {

    public final int kind;
    /**
     * The type of target depends on kind: a LazyListState for 0, and a ReactNativeViewModel or
     * null for any other kind. A mismatch fails at the cast inside invoke.
     */
    public final Object target;

    public LoadMoreOrRefreshAction(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    // Kind 0 checks the list's scroll position against its layout info; any other kind refreshes the view model.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    LazyListState listState = (LazyListState) this.target;
                    LazyListItemInfo lastVisible = (LazyListItemInfo) CollectionsKt.P(listState.getLayoutInfo().getVisibleItemsInfo());
                    // With no item the index counts as 0. For example, if e() returns 20 and the
                    // item's index is 15, then 15 >= 20 - 5 gives true.
                    return (lastVisible != null ? lastVisible.getIndex() : 0) >= listState.getLayoutInfo().e() - 5;
                }
            default:
                {
                    ReactNativeViewModel modelToRefresh = (ReactNativeViewModel) this.target;
                    // A null target is accepted: nothing is refreshed and Unit is still returned.
                    if (modelToRefresh != null) {
                        modelToRefresh.refresh();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
