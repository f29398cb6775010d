/*
 * Handles the "view more promo codes" tap. It first records an analytics event built from the
 * source, the coupon's type and the coupon, then passes a sheet-state block to BuildersKt.d on the
 * stored scope. Each click repeats both steps, so repeated taps record repeated events.
 */
package com.zenvavia.myOffers.presentation.ui;

import androidx.compose.material3.SheetState;

import com.zenvavia.myOffers.domain.event.CouponTypesConstantsKt;
import com.zenvavia.myOffers.domain.event.ViewMorePromoCodesTapped;
import com.zenvavia.myOffers.presentation.MyOffersViewModel;
import com.zenvavia.myOffers.presentation.model.CouponUI;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ViewMorePromoCodesClickHandler implements Function0 {
    public final CouponUI coupon;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final String source;
    public final MyOffersViewModel viewModel;

    /**
     * The constructor takes the view model, source, coupon, scope and sheet state in that order,
     * which differs from the order the fields are declared.
     */
    public ViewMorePromoCodesClickHandler(MyOffersViewModel viewModel, String source, CouponUI coupon, CoroutineScope scope, SheetState sheetState) {
        this.viewModel = viewModel;
        this.source = source;
        this.coupon = coupon;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // couponType is converted through couponTypeToApiValue before it goes into the event,
        // while coupon.coupon is passed unchanged. A null coupon fails here with
        // NullPointerException before anything is tracked.
        ViewMorePromoCodesTapped viewMorePromoCodesTapped = new ViewMorePromoCodesTapped(this.source, CouponTypesConstantsKt.couponTypeToApiValue(this.coupon.couponType), this.coupon.coupon);
        // Tracking runs before the sheet block is handed off, so the event is recorded whatever
        // the sheet step does afterwards.
        this.viewModel.analyticsTracker.identify(viewMorePromoCodesTapped);
        // Uses the $3 block, while MyOffersStickyBarClickHandler kind 0 uses the $4 block. Both
        // receive the same SheetState type, and the scope, two nulls and 3 are passed the same
        // way.
        BuildersKt.d(this.scope, null, null, new MyOffersStickyBarKt$MyOffersStickyBar$3$1$1$1$1(this.sheetState, null), 3);
        return Unit.INSTANCE;
    }
}
