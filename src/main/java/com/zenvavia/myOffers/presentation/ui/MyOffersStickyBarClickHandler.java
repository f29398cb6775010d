/*
 * Serves as one click callback for two different sticky-bar actions, chosen by an int kind. The
 * meaning of target and payload depends on that kind.
 */
package com.zenvavia.myOffers.presentation.ui;

import androidx.compose.material3.SheetState;

import com.zenvavia.myOffers.presentation.model.CouponUI;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class MyOffersStickyBarClickHandler implements Function0 {
    /**
     * Kind 0 expects a CoroutineScope target and a SheetState payload. Any other value expects a
     * Function1 target and a CouponUI payload. A mismatch fails with ClassCastException when
     * clicked.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public MyOffersStickyBarClickHandler(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Hands the scope, two nulls, a new sheet-state block and 3 to BuildersKt.d.
                BuildersKt.d((CoroutineScope) this.target, null, null, new MyOffersStickyBarKt$MyOffersStickyBar$4$1$1((SheetState) this.payload, null), 3);
                return Unit.INSTANCE;
            // Every non-zero kind lands here, so an unrecognised kind is treated as a coupon
            // callback.
            default:
                ((Function1) this.target).invoke((CouponUI) this.payload);
                return Unit.INSTANCE;
        }
    }
}
