/*
 * Click handler that reports a rating. When $showRatingValue is true it calls $onRatingChange with
 * the boxed rating and the label; otherwise it calls $onFallback with no arguments. All inputs are
 * fixed at construction.
 */
package com.zenvavia.designSystem.components.rating;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RatingClickAction implements Function0 {
    public final boolean $showRatingValue;
    public final Function2 $onRatingChange;
    public final int $rating;
    public final String $label;
    public final Function0 $onFallback;

    public RatingClickAction(boolean showRatingValue, Function2 onRatingChange, int rating, String label, Function0 onFallback) {
        this.$showRatingValue = showRatingValue;
        this.$onRatingChange = onRatingChange;
        this.$rating = rating;
        this.$label = label;
        this.$onFallback = onFallback;
    }

    @Override
    public final Object invoke() {
        if ($showRatingValue) {
            // For $rating 4 and $label L this invokes $onRatingChange(4, L); only one of the two
            // callbacks runs per click.
            $onRatingChange.invoke($rating, $label);
        } else {
            $onFallback.invoke();
        }

        return Unit.INSTANCE;
    }
}
