/*
 * Completion handler that writes false into the captured MutableState. All four selector values
 * take the same action, so the tag callers pass changes nothing observable; the Throwable, null
 * after normal completion and non-null after failure or cancellation, is never read, so the reset
 * happens however the job ended.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetStateOnCompletion implements Function1 {
    public final int selector;
    public final MutableState mutableState;

    public ResetStateOnCompletion(MutableState mutableState, int i) {
        this.selector = i;
        this.mutableState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                Throwable th = (Throwable) obj;
                this.mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) obj;
                this.mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                Throwable th3 = (Throwable) obj;
                this.mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Throwable th4 = (Throwable) obj;
                this.mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
