/*
 * Wraps a coupon's copy button as a composable lambda taking a Composer and an int, and redraws
 * CopyCouponButton with the stored coupon code and copy action each time it is invoked.
 */
package com.zenvavia.myOffers.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CouponListItemContent implements Function2 {
    public final String coupon;
    public final Function0 onCopyClicked;

    /**
     * The trailing int is ignored.
     */
    public CouponListItemContent(String coupon, Function0 onCopyClicked, int i) {
        this.coupon = coupon;
        this.onCopyClicked = onCopyClicked;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags always come from updateChangedFlags(7), and the incoming int is discarded.
        CouponListItemKt.CopyCouponButton(this.coupon, this.onCopyClicked, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
