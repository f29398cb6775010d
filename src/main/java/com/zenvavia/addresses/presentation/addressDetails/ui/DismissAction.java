/*
 * Zero-argument callback whose behavior is picked by the int given at construction: 0 writes false
 * into a MutableState, any other value invokes a MainNavigationAction.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui;

import androidx.compose.runtime.MutableState;

import com.zenvavia.main.MainNavigationAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final int $arity0;
    public final Object f$0;

    public DismissAction(Object obj, int i) {
        this.$arity0 = i;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // f$0 is cast according to the selector, so pairing selector 0 with a navigation action,
        // or another value with a state, throws ClassCastException here.
        switch (this.$arity0) {
            case 0:
                MutableState mutableState = (MutableState) this.f$0;
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((MainNavigationAction) this.f$0).invoke();
                return Unit.INSTANCE;
        }
    }
}
