/*
 * Turns a write to a Boolean MutableState into a no-argument callback, so UI code can pass the
 * state change wherever a Function0 is expected.
 */
package com.zenvavia.productDetails.ui.screens.views;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MutableBooleanStateSetter implements Function0 {
    public final int kind;
    public final MutableState mutableBooleanState;

    /**
     * The state comes first and the kind second, the reverse of the field declarations.
     */
    public MutableBooleanStateSetter(MutableState mutableState, int kind) {
        this.kind = kind;
        this.mutableBooleanState = mutableState;
    }

    // 0 toggles the flag, 1 clears it, anything else sets it.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.mutableBooleanState;
                // Reads the current value and writes its negation, so the state must already hold
                // a non-null Boolean. Two invocations restore the original value.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 1:
                this.mutableBooleanState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.mutableBooleanState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
