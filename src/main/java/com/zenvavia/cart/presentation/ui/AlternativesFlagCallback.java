/*
 * Action that reports the alternatives checkbox value: it reads isChecked from the
 * ProductAlternativesViewState held in the captured MutableState and passes it to the callback.
 */
package com.zenvavia.cart.presentation.ui;

import androidx.compose.runtime.MutableState;

import com.zenvavia.cart.presentation.viewstate.ProductAlternativesViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AlternativesFlagCallback implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final MutableState state;

    public AlternativesFlagCallback(Function1 function1, MutableState mutableState, int i) {
        this.variant = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        switch (i) {
            case 0:
                // The state is read when the action runs, so the callback sees the current
                // isChecked rather than the value at the time this object was built.
                this.callback.invoke(((ProductAlternativesViewState) this.state.getValue()).isChecked);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(((ProductAlternativesViewState) this.state.getValue()).isChecked);
                return Unit.INSTANCE;
        }
    }
}
