/*
 * Replays BillSection with every input of the bill summary: currency, referral opening and
 * discount data, the bill, promo and payment state, an optional tip, the promotion-expanded flag,
 * the total price, two lists and two click callbacks. invoke copies each field into a local and
 * then passes the locals, the Composer and three ints. BillSection needs two flag words for its
 * fourteen parameters, so the original flags sit in $$changed and $$changed1, and the defaults
 * mask sits in $$default.
 */
package com.zenvavia.checkout.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel;
import com.zenvavia.checkout.presentation.viewstate.BillSummaryUi;
import com.zenvavia.checkout.presentation.viewstate.PaymentUi;
import com.zenvavia.checkout.presentation.viewstate.PromoCodeUi;
import com.zenvavia.checkoutcommon.presentation.model.ReferralDiscountUIModel;
import com.zenvavia.checkoutcommon.presentation.model.ReferralOpeningUIModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BillSectionFullLambda implements Function2 {
    public final Modifier.Companion $modifier;
    public final LocalizedPropertyUiModel $currency;
    public final ReferralOpeningUIModel $referralData;
    public final BillSummaryUi $bill;
    public final PromoCodeUi $promo;
    public final PaymentUi $payment;
    public final ReferralDiscountUIModel $referralDiscountData;
    /**
     * A boxed Double that can hold null, unlike the primitive $totalPrice. It is forwarded without
     * unboxing, so a null does not throw here.
     */
    public final Double $tipAmount;
    public final boolean $isPromotionExpanded;
    public final double $totalPrice;
    public final List $datesToUtility;
    public final List $cumulativeHistory;
    public final Function0 $onPromoClick;
    public final Function0 $onInfoClick;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public BillSectionFullLambda(Modifier.Companion modifier, LocalizedPropertyUiModel localizedPropertyUiModel, ReferralOpeningUIModel referralOpeningUIModel, BillSummaryUi billSummaryUi, PromoCodeUi promoCodeUi, PaymentUi paymentUi, ReferralDiscountUIModel referralDiscountUIModel, Double d, boolean z, double d2, List list, List list2, Function0 function0, Function0 function02, int i, int i2, int i3) {
        this.$modifier = modifier;
        this.$currency = localizedPropertyUiModel;
        this.$referralData = referralOpeningUIModel;
        this.$bill = billSummaryUi;
        this.$promo = promoCodeUi;
        this.$payment = paymentUi;
        this.$referralDiscountData = referralDiscountUIModel;
        this.$tipAmount = d;
        this.$isPromotionExpanded = z;
        this.$totalPrice = d2;
        this.$datesToUtility = list;
        this.$cumulativeHistory = list2;
        this.$onPromoClick = function0;
        this.$onInfoClick = function02;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Reading the fields into locals does not change the result. The values are the ones
        // captured at construction, and both lists are passed on as the same references.
        Modifier modifier = this.$modifier;
        LocalizedPropertyUiModel currency = this.$currency;
        ReferralOpeningUIModel referralData = this.$referralData;
        BillSummaryUi bill = this.$bill;
        PromoCodeUi promo = this.$promo;
        PaymentUi payment = this.$payment;
        ReferralDiscountUIModel referralDiscountData = this.$referralDiscountData;
        Double tipAmount = this.$tipAmount;
        boolean isPromotionExpanded = this.$isPromotionExpanded;
        double totalPrice = this.$totalPrice;
        List datesToUtility = this.$datesToUtility;
        List cumulativeHistory = this.$cumulativeHistory;
        Function0 onPromoClick = this.$onPromoClick;
        Function0 onInfoClick = this.$onInfoClick;
        Composer composer2 = (Composer) composer;
        // Only $$changed is ORed with 1 before updateChangedFlags; $$changed1 goes through
        // updateChangedFlags unchanged, and $$default is not rewritten at all. For example, a
        // captured $$changed of 4 is forwarded as updateChangedFlags(5).
        BillSectionKt.BillSection(modifier, currency, referralData, bill, promo, payment, referralDiscountData, tipAmount, isPromotionExpanded, totalPrice, datesToUtility, cumulativeHistory, onPromoClick, onInfoClick, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
