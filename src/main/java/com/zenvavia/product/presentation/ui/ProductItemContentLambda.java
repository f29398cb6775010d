/*
 * One restart lambda shared by three price composables. It captures the enabled flag, the current
 * and original price and a localized label. variant picks which composable invoke calls again with
 * the given Composer.
 */
package com.zenvavia.product.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductItemContentLambda implements Function2 {
    public final LocalizedPropertyUiModel localizedLabel;
    public final boolean enabled;
    public final double price;
    public final double originalPrice;
    /**
     * Selects the target: 0 for ProductPriceInfo, 1 for ProductItemPriceInfo, and any other value
     * for ProductRecommendedItemContent.
     */
    public final int variant;

    // The changed flags argument is not stored; the call always passes a fresh flag of 1.
    public ProductItemContentLambda(boolean enabled, double price, double originalPrice, LocalizedPropertyUiModel localizedLabel, int changed, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.price = price;
        this.originalPrice = originalPrice;
        this.localizedLabel = localizedLabel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        // No branch rejects an unknown variant: 2, 7 or -1 all fall to the default and draw
        // ProductRecommendedItemContent. All three targets take the same five arguments in the
        // same order.
        switch (this.variant) {
            case 0:
                ((Number) changedFlags).intValue();
                // changedFlags is unboxed but not passed on, so a non-Number argument would fail
                // here with ClassCastException.
                BFProductAlternativeItemKt.ProductPriceInfo(this.enabled, this.price, this.originalPrice, this.localizedLabel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ((Number) changedFlags).intValue();
                BFProductItemKt.ProductItemPriceInfo(this.enabled, this.price, this.originalPrice, this.localizedLabel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ((Number) changedFlags).intValue();
                BFProductRecommendedItemKt.ProductRecommendedItemContent(this.enabled, this.price, this.originalPrice, this.localizedLabel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
