/*
 * Sets a shared boolean MutableState from one of three callbacks. Variant 0 writes FALSE directly,
 * variant 1 clears it through CategoryDetailsScreenKt.setStateValue, and every other variant
 * writes TRUE. Callbacks built on the same state act on one flag.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CategoryDetailsSheetStateCallback implements Function0 {
    // Selects which of the merged callback bodies runs.
    public final int variant;
    public final MutableState $sheetState;
    public CategoryDetailsSheetStateCallback(MutableState mutableState, int variant) {
        this.variant = variant;
        this.$sheetState = mutableState;
    }
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$sheetState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                CategoryDetailsScreenKt.setStateValue(this.$sheetState, false);
                return Unit.INSTANCE;
            default:
                this.$sheetState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
