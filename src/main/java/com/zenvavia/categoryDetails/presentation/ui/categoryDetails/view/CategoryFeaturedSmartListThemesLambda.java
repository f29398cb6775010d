/*
 * Restarts CategoryFeaturedSmartListThemesUI with the values captured at creation: the visibility
 * flag, theme list, theme-click and see-all callbacks, item, header and footer content lambdas,
 * and the action callback. On each invoke it derives the flags from the captured $$changed with
 * the lowest bit set. It makes the same call whatever the variant, so variant only tells instances
 * apart.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class CategoryFeaturedSmartListThemesLambda implements Function2 {
    // Selects which of the merged callback bodies runs.
    public final int variant;
    public final Function1 $onAction;
    public final Function5 $headerContent;
    public final Function2 $footerContent;
    /**
     * $themes is passed on as given; this class never reads or changes the list.
     */
    public final List $themes;
    public final Function1 $onThemeClick;
    public final Function2 $onSeeAll;
    public final boolean $isVisible;
    public final Function3 $itemContent;
    public final int $$changed;
    /**
     * The last two ints are easy to swap. i becomes the flag word and i2 becomes the variant, the
     * reverse of the order the fields are declared in.
     */
    public CategoryFeaturedSmartListThemesLambda(boolean isVisible, List themes, Function1 onThemeClick, Function2 onSeeAll, Function3 itemContent, Function1 onAction, Function5 headerContent, Function2 footerContent, int i, int variant) {
        this.variant = variant;
        this.$isVisible = isVisible;
        this.$themes = themes;
        this.$onThemeClick = onThemeClick;
        this.$onSeeAll = onSeeAll;
        this.$itemContent = itemContent;
        this.$onAction = onAction;
        this.$headerContent = headerContent;
        this.$footerContent = footerContent;
        this.$$changed = i;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // The flags are computed before the switch because both branches need the same value.
        final int $composeParam = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x00000001);
        switch (this.variant) {
            case 0:
                CategoryFeaturedSmartListThemesUIKt.CategoryFeaturedSmartListThemesUI(this.$isVisible, this.$themes, this.$onThemeClick, this.$onSeeAll, this.$itemContent, this.$onAction, this.$headerContent, this.$footerContent, composer, $composeParam);
                return Unit.INSTANCE;
            default:
                CategoryFeaturedSmartListThemesUIKt.CategoryFeaturedSmartListThemesUI(this.$isVisible, this.$themes, this.$onThemeClick, this.$onSeeAll, this.$itemContent, this.$onAction, this.$headerContent, this.$footerContent, composer, $composeParam);
                return Unit.INSTANCE;
        }
    }
}
