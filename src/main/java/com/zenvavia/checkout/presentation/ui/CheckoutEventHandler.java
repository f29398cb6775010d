/*
 * A single Function1 that runs one of two unrelated handlers, and each handler casts the three
 * Object fields to different types. For $col 0 it ignores its Throwable argument; if the
 * SheetState's e() returns false, it sets the bottom-sheet flag to false and sends a
 * ScheduledExpressBottomSheetClosedEvent through the view model's eventHandler. Any other $col
 * ignores its Offset argument, clears focus, hides the keyboard when a controller exists and then
 * runs a follow-up Function0.
 */
package com.zenvavia.checkout.presentation.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.zenvavia.checkout.domain.event.ScheduledExpressBottomSheetClosedEvent;
import com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CheckoutEventHandler implements Function1 {
    // Selects which of the two handlers this instance runs.
    public final int $col;
    /**
     * Holds a SheetState when $col is 0 and a FocusManager otherwise.
     */
    public final Object $expressZoneCardData;
    /**
     * Holds a CheckoutViewModel when $col is 0, and otherwise a SoftwareKeyboardController that
     * may be null.
     */
    public final Object $currentState;
    /**
     * Holds a MutableState of Boolean when $col is 0, and otherwise a Function0 run at the end.
     */
    public final Object $showExpressBottomSheet;

    public CheckoutEventHandler(Object expressZoneCardData, Object currentState, Object showExpressBottomSheet, int col) {
        this.$col = col;
        this.$expressZoneCardData = expressZoneCardData;
        this.$currentState = currentState;
        this.$showExpressBottomSheet = showExpressBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.$col) {
            case 0:
                Throwable throwable = (Throwable) p1;
                // When e() returns true, this branch does nothing and returns Unit, so the flag
                // keeps its value and no event is sent.
                if (!((SheetState) this.$expressZoneCardData).e()) {
                    ((MutableState) this.$showExpressBottomSheet).setValue(Boolean.FALSE);
                    ScheduledExpressBottomSheetClosedEvent event = new ScheduledExpressBottomSheetClosedEvent();
                    CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.$currentState;
                    checkoutViewModel.eventHandler.handle(event);
                }
                return Unit.INSTANCE;
            default:
                Offset offset = (Offset) p1;
                ((FocusManager) this.$expressZoneCardData).clearFocus(false);
                SoftwareKeyboardController softwareKeyboardController = (SoftwareKeyboardController) this.$currentState;
                // A null controller skips only the hide step; focus is still cleared and the
                // callback still runs.
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.hide();
                }
                ((Function0) this.$showExpressBottomSheet).invoke();
                return Unit.INSTANCE;
        }
    }
}
