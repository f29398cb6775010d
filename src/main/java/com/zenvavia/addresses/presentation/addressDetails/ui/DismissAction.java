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
    public final int selector;
    public final Object target;

    public DismissAction(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // target is cast according to the selector, so pairing selector 0 with a navigation action,
        // or another value with a state, throws ClassCastException here.
        switch (this.selector) {
            case 0:
                MutableState mutableState = (MutableState) this.target;
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((MainNavigationAction) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
