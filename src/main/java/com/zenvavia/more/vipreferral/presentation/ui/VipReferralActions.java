/*
 * Runs one of five no-argument UI callbacks for the VIP referral screens, picked by the action
 * code fixed at construction. The two untyped fields hold the values each case captured and are
 * cast inside that case, so the code and the objects passed in must agree or invoke throws
 * ClassCastException. Every case returns Unit.INSTANCE.
 */
package com.zenvavia.more.vipreferral.presentation.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.zenvavia.more.vipreferral.presentation.VipReferralViewModel;
import com.zenvavia.more.vipreferral.presentation.model.AreaUIModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class VipReferralActions implements Function0 {
    // selects which of the merged lambdas runs
    public final int action;
    /**
     * Cast per case: a CoroutineScope for 0, a Function0 for 1, a SoftwareKeyboardController for
     * 2, a VipReferralViewModel for 3, and a Function1 for any other code.
     */
    public final Object first;
    public final Object second;

    public VipReferralActions(int action, Object first, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                VipReferralGiftSentBottomSheetKt$ReferralsGiftSentBottomSheet$onDismissRequest$1$1$1 dismissBlock = new VipReferralGiftSentBottomSheetKt$ReferralsGiftSentBottomSheet$onDismissRequest$1$1$1((SheetState) this.second, null);
                // Hands the scope and the dismiss block built from the SheetState to BuildersKt.d
                // and ignores the value it returns.
                BuildersKt.d((CoroutineScope) this.first, null, null, dismissBlock, 3);
                return Unit.INSTANCE;
            case 1:
                ((Function0) this.first).invoke();
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 2:
                SoftwareKeyboardController softwareKeyboardController = (SoftwareKeyboardController) this.first;
                // The controller may be null; then only the second callback runs.
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.hide();
                }
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            // onDone on the view model runs before focus is cleared, and clearFocus gets false.
            case 3:
                ((VipReferralViewModel) this.first).onDone();
                ((FocusManager) this.second).clearFocus(false);
                return Unit.INSTANCE;
            // Every code other than 0 to 3 lands here and passes the captured AreaUIModel to the
            // Function1.
            default:
                ((Function1) this.first).invoke((AreaUIModel) this.second);
                return Unit.INSTANCE;
        }
    }
}
