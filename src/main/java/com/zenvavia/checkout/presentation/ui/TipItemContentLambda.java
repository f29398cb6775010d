/*
 * Replays one of three composables from a single class: the checkout TipItemView, the rating
 * TipItemView, or FeaturedProductsContent. Each constructor fills the same loosely typed fields
 * with different meanings, and $variant tells invoke how to cast them back. The first constructor
 * serves the two tip rows, which take identical argument lists and differ only in their TipItem
 * type. The second serves the featured-products content, whose list and callbacks are stored in
 * fields named after tip properties.
 */
package com.zenvavia.checkout.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvavia.checkout.presentation.viewstate.TipItem;
import com.zenvavia.search.ui.featuredProducts.FeaturedProductsScreenKt;

import java.util.ArrayList;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class TipItemContentLambda implements Function2 {
    // Selects which composable invoke() calls; the fields are shared between the variants.
    public final int $variant;
    public final Object $label;
    public final Function $title;
    public final boolean $selected;
    public final Object $subtitle;
    public final Object $value;
    public final Object $modifier;
    public final Function $onClick;
    public final int $$changed;
    public final int $$default;

    /**
     * Tip-row constructor. i3 becomes $variant: 0 for the checkout TipItem and 1 for the rating
     * TipItem, and $value must hold the matching type or the cast in invoke throws. Any other i3
     * sends invoke to the featured-products branch.
     */
    public TipItemContentLambda(Modifier modifier, Object obj, String str, boolean z, String str2, Function0 function0, Function0 function02, int i, int i2, int i3) {
        $variant = i3;
        this.$modifier = modifier;
        this.$value = obj;
        this.$label = str;
        this.$selected = z;
        this.$subtitle = str2;
        this.$title = function0;
        this.$onClick = function02;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * Featured-products constructor, always variant 2. The ArrayList goes into $modifier, the four
     * multi-argument callbacks into $value, $label, $subtitle and $title, and the Function1 into
     * $onClick.
     */
    public TipItemContentLambda(int i, boolean z, ArrayList arrayList, Function2 function2, Function3 function3, Function5 function5, Function2 function22, Function1 function1, int i2) {
        $variant = 2;
        this.$modifier = arrayList;
        this.$value = function2;
        this.$label = function3;
        this.$subtitle = function5;
        this.$title = function22;
        this.$onClick = function1;
        this.$$changed = i;
        this.$selected = z;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch ($variant) {
            case 0:
                ((Integer) changed).intValue();
                // Tip rows pass $$default through unchanged, while $$changed gets its lowest bit
                // set before updateChangedFlags.
                TipItemViewKt.TipItemView((Modifier) this.$modifier, (TipItem) $value, (String) this.$label, $selected, (String) $subtitle, (Function0) this.$title, (Function0) this.$onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).intValue();
                com.zenvavia.rating.ui.components.TipItemViewKt.TipItemView((Modifier) this.$modifier, (com.zenvavia.rating.ui.TipItem) $value, (String) this.$label, $selected, (String) $subtitle, (Function0) this.$title, (Function0) this.$onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                // In this branch $$changed is the first plain int argument of
                // FeaturedProductsContent, and $$default is the flag word that gets the lowest bit
                // set. For example, an object built with i=3 and i2=4 calls it with 3 and
                // updateChangedFlags(5).
                FeaturedProductsScreenKt.FeaturedProductsContent(this.$$changed, this.$selected, (ArrayList) $modifier, (Function2) $value, (Function3) this.$label, (Function5) this.$subtitle, (Function2) this.$title, (Function1) this.$onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1));
                return Unit.INSTANCE;
        }
    }
}
