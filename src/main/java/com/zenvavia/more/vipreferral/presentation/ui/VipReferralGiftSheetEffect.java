/*
 * Starts one of three sheet coroutines for the referral gift screen, picked by action, and updates
 * the shared MutableState through a StateUpdateHandler once that job finishes. Every case uses the
 * same scope, SheetState and MutableState. Only the coroutine block and the handler code (12, 13
 * or 14) differ between cases.
 */
package com.zenvavia.more.vipreferral.presentation.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import com.zenvavia.authentication.login.presentation.ui.StateUpdateHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobSupport;

public final class VipReferralGiftSheetEffect implements Function0 {
    // selects which of the merged lambdas runs
    public final int action;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final MutableState mutableState;

    public VipReferralGiftSheetEffect(CoroutineScope coroutineScope, SheetState sheetState, MutableState mutableState, int action) {
        this.action = action;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.mutableState = mutableState;
    }

    /**
     * Each case casts BuildersKt.d's result to JobSupport so a completion handler can be attached.
     * By kotlinx.coroutines rules that handler runs whether the job ends normally, fails or is
     * cancelled.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                ((JobSupport) BuildersKt.d(this.scope, null, null, new VipReferralScreenKt$ReferralGiftScreenContent$4$1$1(this.sheetState, null), 3)).invokeOnCompletion(new StateUpdateHandler(this.mutableState, 12));
                return Unit.INSTANCE;
            case 1:
                ((JobSupport) BuildersKt.d(this.scope, null, null, new VipReferralScreenKt$ReferralGiftScreenContent$8$1$1(this.sheetState, null), 3)).invokeOnCompletion(new StateUpdateHandler(this.mutableState, 13));
                return Unit.INSTANCE;
            // Any code other than 0 or 1 picks the third block with handler code 14.
            default:
                ((JobSupport) BuildersKt.d(this.scope, null, null, new VipReferralScreenKt$ReferralGiftScreenContent$9$1$1(this.sheetState, null), 3)).invokeOnCompletion(new StateUpdateHandler(this.mutableState, 14));
                return Unit.INSTANCE;
        }
    }
}
