/*
 * Replays one of three composables with a single captured value, picked by variant: 0 shows the
 * remaining points from an Integer, 1 shows a VIP referral tooltip from a Function0, and any other
 * value shows a payment section from a RatingViewState. The value is stored as an Object and cast
 * in each branch.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets.redeemReward.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.home.presentation.vipreferral.VipReferralToolTipItemKt;
import com.zenvavia.rating.ui.RatingViewState;
import com.zenvavia.rating.ui.components.PaymentSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts one of several composables; the variant selects which one and how the captured value is typed. */
public final class RedeemSectionLambda implements Function2 {
    public final int variant;
    /**
     * Its runtime type must match the variant, because a mismatch makes invoke throw
     * ClassCastException.
     */
    public final Object $viewState;
    public final int $$changed;

    /**
     * The parameters arrive as flags, then variant, then value, which callers must follow.
     */
    public RedeemSectionLambda(int changed, int variant, Object viewState) {
        this.variant = variant;
        this.$viewState = viewState;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        ((Integer) rawChanged).intValue();
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) rawComposer;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                RemainingPointsSectionKt.showRemainingPoints((Integer) this.$viewState, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                VipReferralToolTipItemKt.vipReferralToolTipItem((Function0) this.$viewState, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer paymentComposer = (Composer) rawComposer;
                // The default branch covers every variant other than 0 and 1, such as 2 or 5.
                PaymentSectionKt.PaymentSection((RatingViewState) this.$viewState, paymentComposer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
