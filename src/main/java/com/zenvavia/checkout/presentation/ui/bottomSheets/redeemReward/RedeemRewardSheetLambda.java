/*
 * Keeps the full argument set of the redeem reward bottom sheet, including its visible, enabled
 * and loading states and its confirm and dismiss callbacks, so that Compose can call
 * RedeemRewardBottomSheet again when its scope is invalidated. invoke receives the Composer and an
 * Integer from Compose, unboxes and drops the Integer, and forwards the captured values in
 * constructor order with rebuilt flags.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets.redeemReward;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel;
import com.zenvavia.checkout.presentation.model.RewardUI;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts the redeem reward bottom sheet with its captured arguments. */
public final class RedeemRewardSheetLambda implements Function2 {
    public final int $$changed;
    public final RewardUI $reward;
    public final boolean $visible;
    public final boolean $enabled;
    public final boolean $loading;
    public final LocalizedPropertyUiModel $description;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final double pointsBalance;
    /**
     * This is boxed and may be null, and it is passed through unchanged, so any null handling lies
     * in the bottom sheet.
     */
    public final Integer pointsRequired;
    public final SheetState sheetState;

    public RedeemRewardSheetLambda(boolean visible, SheetState sheetState, RewardUI reward, double pointsBalance, Integer pointsRequired, boolean enabled, boolean loading, LocalizedPropertyUiModel description, Function0 onConfirm, Function0 onDismiss, int changed) {
        this.$visible = visible;
        this.sheetState = sheetState;
        this.$reward = reward;
        this.pointsBalance = pointsBalance;
        this.pointsRequired = pointsRequired;
        this.$enabled = enabled;
        this.$loading = loading;
        this.$description = description;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        ((Integer) rawChanged).intValue();
        // The argument order must match RedeemRewardBottomSheet's parameters; the flags are
        // $$changed with bit 0 set, so a $$changed of 4 becomes updateChangedFlags(5).
        RedeemRewardBottomSheetKt.RedeemRewardBottomSheet(this.$visible, this.sheetState, this.$reward, this.pointsBalance, this.pointsRequired, this.$enabled, this.$loading, this.$description, this.onConfirm, this.onDismiss, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
