/*
 * Acts as the dismiss request for the referral get-started bottom sheet. invoke starts a coroutine
 * in the captured scope, passes it the SheetState and the onDismiss callback, and returns Unit at
 * once without waiting for that coroutine to finish.
 */
package com.zenvavia.home.presentation.vipreferral;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class GetStartedSheetDismissAction implements Function0 {
    public final SheetState sheetState;
    /**
     * invoke never calls this callback itself; it only hands it to the coroutine, so its timing
     * depends on that coroutine.
     */
    public final Function0 onDismiss;
    public final CoroutineScope coroutineScope;

    public GetStartedSheetDismissAction(SheetState sheetState, Function0 onDismiss, CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // launches the sheet-hiding coroutine in the given scope
        BuildersKt.d(this.coroutineScope, null, null, new VipReferralGetStartedBottomSheetKt$GetStartedReferralsBottomSheet$onDismissRequest$1$1$1(this.sheetState, this.onDismiss, null), 3);
        return Unit.INSTANCE;
    }
}
