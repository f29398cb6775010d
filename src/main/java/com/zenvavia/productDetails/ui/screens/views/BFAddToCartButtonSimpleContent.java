/*
 * Replays a PriceText call for the Compose runtime using a stored label resource int, a price and
 * a sale flag.
 */
package com.zenvavia.productDetails.ui.screens.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BFAddToCartButtonSimpleContent implements Function2 {
    public final boolean hasSalePrice;
    public final int labelRes;
    public final double price;
    public final int replacementId;

    /**
     * replacementId is accepted second, but it is stored only for the changed mask and never
     * reaches PriceText as data.
     */
    public BFAddToCartButtonSimpleContent(int labelRes, int replacementId, double price, boolean hasSalePrice) {
        this.labelRes = labelRes;
        this.price = price;
        this.hasSalePrice = hasSalePrice;
        this.replacementId = replacementId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // changedArg is unboxed with intValue and discarded. replacementId | 1 becomes the changed
        // mask, so 8 gives 9.
        BFAddToCartButtonKt.PriceText(this.labelRes, this.price, this.hasSalePrice, composer, RecomposeScopeImplKt.updateChangedFlags(this.replacementId | 1));
        return Unit.INSTANCE;
    }
}
