/*
 * Keeps one RatingBar call's arguments so Compose can run it again. invoke takes the Composer,
 * rebuilds the changed mask and forwards the stored rating, callbacks, colours, sizes and enabled
 * flag to RatingBarKt.RatingBar in constructor order. Nothing but the mask is recomputed, so a
 * re-run shows exactly the captured values.
 */
package com.zenvavia.designSystem.components.rating;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RatingBarComposableLambda implements Function2 {
    public final Modifier $modifier;
    public final int $rating;
    public final Function0 $onClick;
    public final Function2 $onRatingChange;
    /**
     * Both colours are held as raw long values and passed to RatingBar unconverted.
     */
    public final long $activeColor;
    public final long $inactiveColor;
    /**
     * $starSize and $spacing stay plain floats and are forwarded as they are, with no range check.
     */
    public final float $starSize;
    public final float $spacing;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;

    public RatingBarComposableLambda(Modifier modifier, int rating, Function0 onClick, Function2 onRatingChange, long activeColor, long inactiveColor, float starSize, float spacing, boolean enabled, int changed, int defaults) {
        this.$modifier = modifier;
        this.$rating = rating;
        this.$onClick = onClick;
        this.$onRatingChange = onRatingChange;
        this.$activeColor = activeColor;
        this.$inactiveColor = inactiveColor;
        this.$starSize = starSize;
        this.$spacing = spacing;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Setting bit 0 before updateChangedFlags applies to $$changed only; $$default on the next
        // line is forwarded untouched.
        final int $changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        final boolean enabled = $enabled;

        // Argument order must follow the RatingBar signature: colours, then star size, spacing and
        // enabled, then the Composer and the two masks.
        RatingBarKt.RatingBar($modifier, $rating, $onClick, $onRatingChange, $activeColor, $inactiveColor, $starSize, $spacing, enabled, composer, $changed, $$default);

        return Unit.INSTANCE;
    }
}
