/*
 * Click action that launches a coroutine on the sheet state in the given scope. When that job
 * completes, it updates the visibility state through StateUpdateHandler in mode 1.
 */
package com.zenvavia.authentication.login.presentation.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class SheetOpenAction implements Function0<Unit> {
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final MutableState sheetVisible;

    public SheetOpenAction(SheetState sheetData, MutableState sheetVisible, CoroutineScope scope) {
        this.scope = scope;
        this.sheetState = sheetData;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public Unit invoke() {
        Job openJob = BuildersKt.d(this.scope, null, null, new LoginScreenKt$LoginScreenContent$2$1$1(this.sheetState, null), 3);
        ((JobSupport) openJob).invokeOnCompletion(new StateUpdateHandler(sheetVisible, 1));
        return Unit.INSTANCE;
    }
}
