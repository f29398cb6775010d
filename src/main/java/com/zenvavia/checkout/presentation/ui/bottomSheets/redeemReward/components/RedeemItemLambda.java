/*
 * Restarts one of two reward composables for a captured RewardUI, chosen by variant: 0 calls
 * RedeemForPointsItem, and any other value calls showRewardProduct.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets.redeemReward.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.checkout.presentation.model.RewardUI;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a reward item composable; the variant selects which one. */
public final class RedeemItemLambda implements Function2 {
    /**
     * Only 0 is matched, so 1, 2 or -1 all take the default branch to showRewardProduct.
     */
    public final int variant;
    public final RewardUI $reward;

    /**
     * The changed argument is accepted but not stored, so invoke never sees the caller's flags.
     */
    public RedeemItemLambda(RewardUI reward, int changed, int variant) {
        this.variant = variant;
        this.$reward = reward;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        switch (this.variant) {
            case 0:
                // Both branches pass updateChangedFlags(1), which carries only the force bit and
                // no per-argument state.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                RewardUI pointsReward = this.$reward;
                RedeemForPointsItemKt.RedeemForPointsItem(pointsReward, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int productChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                RewardUI productReward = this.$reward;
                RewardProductKt.showRewardProduct(productReward, composer, productChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
