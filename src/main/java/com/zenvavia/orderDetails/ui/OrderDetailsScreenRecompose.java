/*
 * Captures every input of OrderDetailsContent so the content composable can be re-invoked with
 * identical arguments: the view state, two sheet states, the scroll state, fourteen callbacks and
 * two changed-flag words. invoke(composer, changed) reads the Composer, forces the Integer through
 * intValue(), and replays OrderDetailsContent with the stored values. The first flag word is OR-ed
 * with 1 before it goes through updateChangedFlags. The second goes through updateChangedFlags
 * unchanged, and the call always returns Unit.
 */
package com.zenvavia.orderDetails.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OrderDetailsScreenRecompose implements Function2 {
    public final int changedFlags;
    public final int changedFlagsExtra;
    public final OrderDetailsViewState viewState;
    public final SheetState sheetState;
    public final ScrollState scrollState;
    public final SheetState modalSheetState;
    public final Function1 onBackAction;
    public final Function0 onRetryAction;
    public final Function0 onCancelAction;
    public final Function0 onReturnAction;
    public final Function0 onContactAction;
    public final Function0 onHelpAction;
    public final Function1 onReasonSelected;
    public final Function2 onConfirmAction;
    public final Function0 onDismissAction;
    public final Function0 onSheetDismiss;
    public final Function0 onExpandAction;
    public final Function0 onCollapseAction;
    public final Function1 onItemClick;
    public final Function0 onRefreshAction;


    /**
     * Positional Function arguments map onto named fields in order. The first Function1 becomes
     * onBackAction and the next five Function0 values become retry, cancel, return, contact and
     * help. Then come the reason Function1, the Function2 confirm, four more Function0 values, the
     * item Function1 and refresh. i and i2 are the two changed-flag words.
     */
    public OrderDetailsScreenRecompose(OrderDetailsViewState viewState, SheetState sheetState, ScrollState scrollState, SheetState modalSheetState, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function1 function12, Function2 function2, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function1 function13, Function0 function010, int i, int i2) {
        this.viewState = viewState;
        this.sheetState = sheetState;
        this.scrollState = scrollState;
        this.modalSheetState = modalSheetState;
        this.onBackAction = function1;
        this.onRetryAction = function0;
        this.onCancelAction = function02;
        this.onReturnAction = function03;
        this.onContactAction = function04;
        this.onHelpAction = function05;
        this.onReasonSelected = function12;
        this.onConfirmAction = function2;
        this.onDismissAction = function06;
        this.onSheetDismiss = function07;
        this.onExpandAction = function08;
        this.onCollapseAction = function09;
        this.onItemClick = function13;
        this.onRefreshAction = function010;
        this.changedFlags = i;
        this.changedFlagsExtra = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Argument order must match OrderDetailsContent's parameter list exactly; for example,
        // with changedFlags 6 the first flag word passed is updateChangedFlags(6 | 1), that is
        // updateChangedFlags(7).
        OrderDetailsScreenKt.OrderDetailsContent(this.viewState, this.sheetState, this.scrollState, this.modalSheetState, this.onBackAction, this.onRetryAction, this.onCancelAction, this.onReturnAction, this.onContactAction, this.onHelpAction, this.onReasonSelected, this.onConfirmAction, this.onDismissAction, this.onSheetDismiss, this.onExpandAction, this.onCollapseAction, this.onItemClick, this.onRefreshAction, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsExtra));
        return Unit.INSTANCE;
    }
}
