/*
 * Bundles four captured values and, when invoked, runs one of two kinds of action chosen by
 * $r8$classId. For ids 0 to 2 it drops focus, hides the keyboard and hands the entered text to a
 * callback. For any other id it starts a coroutine on a bottom sheet and wires a completion
 * handler to it. What f$0 through f$3 hold depends on the id, so the constructor caller must pass
 * them as each branch casts them, or invoke fails with a ClassCastException.
 */
package com.zenvavia.checkout.presentation.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.zenvavia.base.extension.StringKt;
import com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class FocusClearAction implements Function0 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    public FocusClearAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                ((FocusManager) this.f$0).clearFocus(false);
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.f$1;
                // The keyboard controller may be null, in which case only focus is cleared.
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                ((Function1) this.f$2).invoke((String) this.f$3);
                return Unit.INSTANCE;
            }
            case 1: {
                ((FocusManager) this.f$0).clearFocus(false);
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.f$1;
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                ((Function1) this.f$2).invoke((String) this.f$3);
                return Unit.INSTANCE;
            }
            case 2: {
                ((FocusManager) this.f$0).clearFocus(false);
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.f$1;
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                Double amount = StringKt.toDoubleOrNull((String) this.f$3);
                ((Function1) this.f$2).invoke(amount);
                return Unit.INSTANCE;
            }
            default: {
                // Launches the sheet coroutine and reacts once its job completes
                SheetState sheetState = (SheetState) this.f$1;
                // In this branch f$0 must be a CoroutineScope, f$1 the SheetState, f$2 the
                // CheckoutViewModel and f$3 a MutableState.
                CheckoutScreenKt$CheckoutScreen$2$1$1 block = new CheckoutScreenKt$CheckoutScreen$2$1$1(sheetState, null);
                Job job = BuildersKt.d((CoroutineScope) this.f$0, null, null, block, 3);
                MutableState state = (MutableState) this.f$3;
                CheckoutViewModel viewModel = (CheckoutViewModel) this.f$2;
                // The handler is attached after launch; kotlinx.coroutines runs it at once if the
                // job has already finished, so a completion is not missed. The cast to JobSupport
                // requires the returned Job to be one.
                SheetJobCompletion completion = new SheetJobCompletion(sheetState, viewModel, state, 0);
                ((JobSupport) job).invokeOnCompletion(completion);
                return Unit.INSTANCE;
            }
        }
    }
}
