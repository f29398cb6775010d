/*
 * Reads the given LazyListState on demand. Kind 0 returns the list of visible item infos, and any
 * other kind returns the boolean from LazyListExtKtKt.isLastItemVisible for the same state.
 */
package com.zenvavia.activityHistory.ui.components;

import androidx.compose.foundation.lazy.LazyListState;

import com.zenvavia.designSystem.extentions.LazyListExtKtKt;

import kotlin.jvm.functions.Function0;

public final class LazyListAccessor implements Function0 {

    public final int kind;
    public final LazyListState listState;

    public LazyListAccessor(LazyListState state, int i) {
        this.listState = state;
        this.kind = i;
    }



    @Override
    public final Object invoke() {
        // Kinds 1 and above, and negative kinds, all give the same isLastItemVisible check.
        switch (this.kind) {
            case 0:
                return listState.getLayoutInfo().getVisibleItemsInfo();
            case 1:
                return LazyListExtKtKt.isLastItemVisible(listState);
            default:
                return LazyListExtKtKt.isLastItemVisible(listState);
        }
    }
}
