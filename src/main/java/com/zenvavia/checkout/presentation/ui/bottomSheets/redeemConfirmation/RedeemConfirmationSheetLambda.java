/*
 * Holds every argument of the redeem confirmation bottom sheet so that Compose can call the sheet
 * again with the same values when it restarts this scope. Compose passes a Composer and a
 * changed-flags Integer to invoke, which forwards the captured fields together with that Composer.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets.redeemConfirmation;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.checkout.presentation.model.RewardUI;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts the redeem confirmation bottom sheet with its captured arguments. */
public final class RedeemConfirmationSheetLambda implements Function2 {
    public final int $$changed;
    public final RewardUI $reward;
    public final boolean $visible;
    public final Function0 onConfirm;
    public final double pointsBalance;
    public final SheetState sheetState;
    public final String title;

    public RedeemConfirmationSheetLambda(boolean visible, SheetState sheetState, String title, double pointsBalance, RewardUI reward, Function0 onConfirm, int changed) {
        this.$visible = visible;
        this.sheetState = sheetState;
        this.title = title;
        this.pointsBalance = pointsBalance;
        this.$reward = reward;
        this.onConfirm = onConfirm;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        ((Integer) rawChanged).intValue();
        // ORing in 1 sets the lowest changed bit, which Compose reads as forced recomposition;
        // with a $$changed of 6 the sheet receives updateChangedFlags(7).
        RedeemConfirmationBottomSheetKt.RedeemConfirmationBottomSheet(this.$visible, this.sheetState, this.title, this.pointsBalance, this.$reward, this.onConfirm, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
