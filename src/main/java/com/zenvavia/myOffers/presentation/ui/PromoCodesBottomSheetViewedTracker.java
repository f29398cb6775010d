/*
 * Records a promo-codes bottom sheet view event each time it is called with an int. It pairs that
 * int with the stored source string and hands both to the view model, which tracks the event.
 */
package com.zenvavia.myOffers.presentation.ui;

import com.zenvavia.myOffers.presentation.MyOffersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PromoCodesBottomSheetViewedTracker implements Function1 {
    public final MyOffersViewModel viewModel;
    public final String source;

    public PromoCodesBottomSheetViewedTracker(MyOffersViewModel viewModel, String source) {
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object couponsNumberArg) {
        // The argument must be a non-null Integer: null fails on unboxing and any other type fails
        // the cast.
        int couponsNumber = ((Integer) couponsNumberArg).intValue();
        // Records one event per call with no de-duplication. For example, invoking with 3 tracks
        // an event carrying the stored source and 3.
        this.viewModel.logCouponBottomSheetViewed(this.source, couponsNumber);
        return Unit.INSTANCE;
    }
}
