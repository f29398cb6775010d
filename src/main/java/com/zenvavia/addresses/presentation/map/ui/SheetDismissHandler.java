/*
 * Runs as a one-argument callback that receives a Throwable cause, and sets the shared
 * MutableState to false unless sheetState.isVisible() returns true.
 */
package com.zenvavia.addresses.presentation.map.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetDismissHandler implements Function1 {
    public final SheetState sheetState;
    public final MutableState state;

    public SheetDismissHandler(SheetState sheetState, MutableState state) {
        this.sheetState = sheetState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Casting null succeeds, so a null cause is accepted; the cause is not read afterwards.
        Throwable cause = (Throwable) obj;
        if (!sheetState.isVisible()) {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
