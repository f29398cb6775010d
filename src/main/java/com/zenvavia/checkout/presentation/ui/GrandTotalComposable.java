/*
 * Captures one GrandTotalView call, including its display switches, amounts, payment and click
 * callback, so it can be replayed with a new Composer. invoke forces the first changed word with
 * OR 1 and converts both changed words with updateChangedFlags. It passes $default through
 * unchanged as the last argument, after the composer and the two converted words.
 */
package com.zenvavia.checkout.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel;
import com.zenvavia.checkout.presentation.viewstate.PaymentUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GrandTotalComposable implements Function2 {
    public final int $changed;
    public final int $changed1;
    /**
     * Holds the constructor's defaults argument. It is forwarded last without updateChangedFlags.
     */
    public final int $default;
    public final Modifier.Companion $modifier;
    /**
     * Boxed, like $grandTotal, so either may be null; invoke forwards both without checks.
     */
    public final Integer $bagCount;
    public final LocalizedPropertyUiModel $currency;
    public final Double $grandTotal;
    public final boolean $isExpanded;
    public final boolean $showDiscount;
    public final boolean $showFees;
    public final boolean $showShipping;
    public final boolean $showTax;
    public final boolean $showTotal;
    public final PaymentUi $payment;
    public final Function0 $onClick;

    /**
     * Parameter order matches the GrandTotalView call in invoke rather than field order. Many
     * adjacent booleans mean a swapped pair would compile but toggle the wrong section.
     */
    public GrandTotalComposable(
            Modifier.Companion modifier,
            boolean isExpanded,
            Double grandTotal,
            Integer bagCount,
            LocalizedPropertyUiModel currency,
            boolean showDiscount,
            boolean showTax,
            boolean showShipping,
            boolean showFees,
            boolean showTotal,
            Function0 onClick,
            PaymentUi payment,
            int changed,
            int changed1,
            int defaults) {
        this.$modifier = modifier;
        this.$isExpanded = isExpanded;
        this.$grandTotal = grandTotal;
        this.$bagCount = bagCount;
        this.$currency = currency;
        this.$showDiscount = showDiscount;
        this.$showTax = showTax;
        this.$showShipping = showShipping;
        this.$showFees = showFees;
        this.$showTotal = showTotal;
        this.$onClick = onClick;
        this.$payment = payment;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Only the first word receives the forcing bit. For example, a stored $changed of 0 is
        // converted as 1, while a $changed1 of 0 is converted as 0.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        // The boolean switches must stay in the order discount, tax, shipping, fees, total to line
        // up with GrandTotalView.
        GrandTotalViewKt.GrandTotalView(this.$modifier, this.$isExpanded, this.$grandTotal, this.$bagCount, this.$currency, this.$showDiscount, this.$showTax, this.$showShipping, this.$showFees, this.$showTotal, this.$onClick, this.$payment, composer, changedFlags, changedFlags1, this.$default);
        return Unit.INSTANCE;
    }
}
