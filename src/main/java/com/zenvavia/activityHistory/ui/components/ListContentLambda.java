/*
 * Compose restart function for two list composables. Kind 0 replays ListContent with a
 * LazyListState, and kind 1 replays BFProductAlternativeItem with a String label. Each constructor
 * sets kind itself, so the constructor chosen decides which composable invoke calls.
 */
package com.zenvavia.activityHistory.ui.components;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.product.presentation.ui.BFProductAlternativeItemKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final int kind;
    public final Function0 onClick;
    /**
     * Holds a Function1 long-click handler for kind 0 and a Function0 for kind 1; invoke casts it
     * to match.
     */
    public final Function onItemAction;
    /**
     * Holds a LazyListState for kind 0 and a String for kind 1.
     */
    public final Object state;
    public final boolean enabled;
    public final boolean selected;
    /**
     * For kind 0 this holds the constructor's last int and is passed as ListContent's final
     * argument, after the mask. For kind 1 it is the item index, passed before the callbacks.
     */
    public final int index;

    public ListContentLambda(LazyListState listState, boolean longPressEnabled, Function0 onClick, boolean selectable, Function1 onItemLongClick, int changed, int i) {
        this.kind = 0;
        this.state = listState;
        this.enabled = longPressEnabled;
        this.onClick = onClick;
        this.selected = selectable;
        this.onItemAction = onItemLongClick;
        this.index = i;

    }


    public ListContentLambda(
            String text, boolean enabled, boolean selected, int index, Function0 onClick, Function0 onLoadingStateChange, int i) {
        this.kind = 1;
        this.state = text;
        this.enabled = enabled;
        this.selected = selected;
        this.index = index;
        this.onClick = onClick;
        this.onItemAction = onLoadingStateChange;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Both branches pass updateChangedFlags(1) rather than a stored mask, so the
                    // same flags reach the composable on every replay.
                    int i4 = RecomposeScopeImplKt.updateChangedFlags(1);
                    final Function1 onItemLongClick = (Function1) onItemAction;
                    final int changedi = index;
                    ListContentKt.ListContent((LazyListState) state, enabled, onClick, selected, onItemLongClick, composer, i4, changedi);
                    return Unit.INSTANCE;
                }
            default:
                {
                    final Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                    final Function0 onClickAction = this.onClick;
                    final Function0 onItemLongClick = (Function0) onItemAction;
                    BFProductAlternativeItemKt.BFProductAlternativeItem((String) state, enabled, selected, index, onClickAction, onItemLongClick, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }

}
