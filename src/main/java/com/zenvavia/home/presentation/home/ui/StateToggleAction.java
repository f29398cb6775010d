/*
 * Couples a callback with a MutableState update. Kind 0 runs the callback and then sets the state
 * to false; any other kind sets it to true first and then runs the callback.
 */
package com.zenvavia.home.presentation.home.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Invokes a callback and clears or sets a MutableState flag, returning Unit. */
public final class StateToggleAction implements Function0 {
    public final Function0 onAction;
    public final MutableState visibleState;
    public final int kind;

    public StateToggleAction(Function0 onAction, MutableState visibleState, int kind) {
        this.kind = kind; this.onAction = onAction; this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                onAction.invoke();
                visibleState.setValue(false);
                return Unit.INSTANCE;
            default:
                // Because the state is set before the callback runs, the callback already sees
                // true when it reads visibleState.
                visibleState.setValue(true);
                onAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
