/*
 * Captured arguments for one of three composables that share one parameter shape (changed mask,
 * sheet state, composer, action, flag), replayed whenever the object is invoked with a Composer.
 * The fields are fixed at creation, and invoke only picks the target from variant and forwards the
 * same values each time. The five-argument constructor takes the variant explicitly, while the
 * four-argument one always selects the referral gift sheet.
 */
package com.zenvavia.cart.presentation.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.checkout.presentation.ui.bottomSheets.redeemTimeoutError.RedeemRewardTimeoutErrorBottomSheetKt;
import com.zenvavia.more.vipreferral.presentation.ui.VipReferralGiftSentBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CartBottomSheetLambda implements Function2 {
    // Selects the composable to render: 0 cart top bar, 1 redeem timeout sheet, otherwise the referral gift sheet.
    public final int variant;
    public final boolean flag;
    public final SheetState sheetState;
    public final Function0 action;
    public final int changed;

    /**
     * The variant is the last argument, so passing i2 = 1 makes invoke render the redeem timeout
     * sheet.
     */
    public CartBottomSheetLambda(boolean z, SheetState sheetState, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.flag = z;
        this.sheetState = sheetState;
        this.action = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        // The Integer argument is only unboxed; the stored changed mask is what reaches the
        // callee.
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                // Bit 0 is set on the stored mask before updateChangedFlags, so a stored 4 is
                // passed as 5.
                CartTopBarKt.CartTopBar(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.sheetState, composer, this.action, this.flag);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                RedeemRewardTimeoutErrorBottomSheetKt.redeemRewardTimeoutBottomSheet(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.sheetState, composer, this.action, this.flag);
                return Unit.INSTANCE;
            default:
                num.intValue();
                VipReferralGiftSentBottomSheetKt.ReferralsGiftSentBottomSheet(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.sheetState, composer, this.action, this.flag);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant at 2, which falls through to the default branch.
     */
    public CartBottomSheetLambda(int i, SheetState sheetState, Function0 function0, boolean z) {
        this.variant = 2;
        this.sheetState = sheetState;
        this.flag = z;
        this.action = function0;
        this.changed = i;
    }
}
