/*
 * Sheet click action for the login screen, with two modes chosen by which constructor is used.
 * Mode 0 launches a coroutine that takes both the sheet state and the visibility flag, then clears
 * focus. Mode 1 calls the input callback with an empty string, launches a coroutine on the sheet
 * state alone, and updates the visibility flag only after that coroutine ends.
 */
package com.zenvavia.authentication.login.presentation.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class SheetActions implements Function0<Unit> {
    // 0: built with a FocusManager, 1: built with an input callback
    public final int branch;
    // FocusManager for branch 0, Function1 input callback for branch 1
    public final Object focusOrInput;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final MutableState sheetVisible;

    public SheetActions(CoroutineScope scope, FocusManager focusManager, SheetState sheetData, MutableState sheetVisible) {
        this.branch = 0;
        this.scope = scope;
        this.focusOrInput = focusManager;
        this.sheetState = sheetData;
        this.sheetVisible = sheetVisible;
    }

    public SheetActions(SheetState sheetData, MutableState sheetVisible, Function1 onInput, CoroutineScope scope) {
        this.branch = 1;
        this.focusOrInput = onInput;
        this.scope = scope;
        this.sheetState = sheetData;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public Unit invoke() {
        if (this.branch != 0) {
            ((Function1) this.focusOrInput).invoke("");
            // The visibility update is attached to the job's completion rather than run right
            // after the launch, so it waits until the sheet coroutine finishes or is cancelled.
            Job closeJob = BuildersKt.d(this.scope, null, null, new LoginScreenKt$LoginScreenContent$3$1$1(this.sheetState, null), 3);
            ((JobSupport) closeJob).invokeOnCompletion(new StateUpdateHandler(sheetVisible, 2));
            return Unit.INSTANCE;
        }
        BuildersKt.d(this.scope, null, null, new LoginScreenKt$LoginScreenContent$1$1$1(this.sheetState, this.sheetVisible, null), 3);
        ((FocusManager) this.focusOrInput).clearFocus(false);
        return Unit.INSTANCE;

    }
}
