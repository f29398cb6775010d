/*
 * Replays one of two composables for the Compose runtime, chosen by kind. Kind 0 draws a
 * DescriptionItem from the stored content, and any other value draws ProductDetailsShimmer with
 * it.
 */
package com.zenvavia.productDetails.ui.screens.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvavia.productDetails.ui.model.DescriptionItemUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductDetailsPlaceholderContent implements Function2 {
    public final int kind;
    /**
     * Its runtime type must match kind: a DescriptionItemUiModel for 0 and a Modifier.Companion
     * otherwise, or the cast in invoke throws ClassCastException.
     */
    public final Object content;

    // The first argument is not used.
    public ProductDetailsPlaceholderContent(int changed, int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // No mask is stored, so the changed mask is always updateChangedFlags(1), with
                // only bit 0 forced. The incoming changedArg is checked as an Integer and then
                // ignored.
                ProductDetailInfoItemKt.DescriptionItem((DescriptionItemUiModel) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer shimmerComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // This branch uses the same fixed mask. Kind values such as -1 or 5 also land
                // here.
                ProductDetailsShimmerKt.ProductDetailsShimmer((Modifier.Companion) this.content, shimmerComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
