/*
 * Callback that starts a job on the captured CoroutineScope running a block built from the
 * SheetState, then writes false into the captured MutableState through ResetStateOnCompletion once
 * that job completes. The int selector only chooses which of two screen blocks is used and which
 * tag goes to the completion handler; both tags reset the same state the same way.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobSupport;

public final class HideSheetAction implements Function0 {
    public final int selector;
    public final CoroutineScope coroutineScope;
    public final SheetState sheetState;
    public final MutableState mutableState;

    public HideSheetAction(CoroutineScope coroutineScope, SheetState sheetState, MutableState mutableState, int i) {
        this.selector = i;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.mutableState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                SheetState sheetState = this.sheetState;
                JobSupport jobSupport = (JobSupport) BuildersKt.d(this.coroutineScope, null, null, new AddressDetailsScreenKt$AddressDetailsScreen$5$1$1(sheetState, null), 3);
                // The reset is tied to job completion, so the state turns false only after the
                // sheet block ends, and also when it fails or is cancelled, since completion
                // handlers run in every case.
                jobSupport.invokeOnCompletion(new ResetStateOnCompletion(this.mutableState, 1));
                return Unit.INSTANCE;
            default:
                SheetState sheetState2 = this.sheetState;
                JobSupport jobSupport2 = (JobSupport) BuildersKt.d(this.coroutineScope, null, null, new AddressDetailsScreenKt$AddressDetailsScreen$8$1$1(sheetState2, null), 3);
                jobSupport2.invokeOnCompletion(new ResetStateOnCompletion(this.mutableState, 3));
                return Unit.INSTANCE;
        }
    }
}
