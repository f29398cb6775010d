/*
 * Replays BillAmountText with the captured modifier, amount and currency symbol, so a single bill
 * amount can be drawn again.
 */
package com.zenvavia.checkout.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BillSectionAmountLambda implements Function2 {
    public final Modifier $modifier;
    public final double $amount;
    public final String $currencySymbol;

    public BillSectionAmountLambda(Modifier modifier, double d, String str, int changed) {
        this.$modifier = modifier;
        this.$amount = d;
        this.$currencySymbol = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The flag word is always updateChangedFlags(1), and the amount is forwarded as a
        // primitive double.
        BillSectionKt.BillAmountText(this.$modifier, this.$amount, this.$currencySymbol, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
