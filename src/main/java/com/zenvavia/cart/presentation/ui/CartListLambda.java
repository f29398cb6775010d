/*
 * Renders one of two cart list composables when invoked with a Composer, reusing three untyped
 * slots whose meaning depends on variant. For variant 0 the slots are a LocalizedPropertyUiModel,
 * a CartProductUIModel and a Function3 for CartListItemDetails. For any other value they are a
 * List and two Function1 callbacks for CartRecommendationsSection.
 */
package com.zenvavia.cart.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel;
import com.zenvavia.product.presentation.model.CartProductUIModel;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CartListLambda implements Function2 {
    // 0 renders cart item details, otherwise the recommendations section.
    public final int variant;
    public final Modifier modifier;
    public final Object first;
    public final Object second;
    public final Function callback;

    /**
     * The slot values must match the types the chosen variant casts to, or invoke fails with
     * ClassCastException.
     */
    public CartListLambda(Modifier modifier, Object obj, Object obj2, Function function, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.first = obj;
        this.second = obj2;
        this.callback = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // No changed mask is stored, so each branch passes a fixed value to
                // updateChangedFlags.
                CartListItemKt.CartListItemDetails(this.modifier, (LocalizedPropertyUiModel) this.first, (CartProductUIModel) this.second, (Function3) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(513));
                return Unit.INSTANCE;
            default:
                CartRecommendationsSectionKt.CartRecommendationsSection(this.modifier, (List) this.first, (Function1) this.second, (Function1) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
