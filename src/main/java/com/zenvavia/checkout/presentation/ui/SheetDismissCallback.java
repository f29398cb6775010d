/*
 * Completion handler for the sheet coroutines started by SheetVisibilityLambda. It calls
 * isVisible() on $sheetState and, when that returns false, writes Boolean.FALSE into the shared
 * show-sheet MutableState. All five variants run the same check, so the variant number does not
 * change what happens.
 */
package com.zenvavia.checkout.presentation.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetDismissCallback implements Function1 {
    /**
     * SheetVisibilityLambda sets this to 0, 1, 2 or 4. Any value above 3 takes the default branch,
     * which matches the others.
     */
    public final int $variant;
    public final SheetState $sheetState;
    public final MutableState $showSheet$delegate;

    public SheetDismissCallback(SheetState sheetState, MutableState mutableState, int i) {
        $variant = i;
        this.$sheetState = sheetState;
        this.$showSheet$delegate = mutableState;
    }

    // Clears the show flag once the sheet is no longer visible.
    @Override
    public final Object invoke(Object obj) {
        // The completion cause is null after normal completion and non-null after failure or
        // cancellation. It is not inspected, so a cancelled sheet coroutine still leads to the
        // same check.
        Throwable th = (Throwable) obj;
        switch ($variant) {
            case 0:
                // When isVisible() returns true, the MutableState keeps its current value.
                if (!$sheetState.isVisible()) {
                    $showSheet$delegate.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                if (!$sheetState.isVisible()) {
                    $showSheet$delegate.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 2:
                if (!$sheetState.isVisible()) {
                    $showSheet$delegate.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 3:
                if (!$sheetState.isVisible()) {
                    $showSheet$delegate.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                if (!$sheetState.isVisible()) {
                    $showSheet$delegate.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
