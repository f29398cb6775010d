/*
 * Replays one of two composables with arguments captured at construction, chosen by $classId:
 * 0 calls BadgeBoxIcon and any other value calls AddedToCartSection. Both branches take a
 * Composer, set the low bit of the stored changed mask through updateChangedFlags, and pass
 * $$default as it is. $content is held as a plain Function and cast only in invoke, so its real
 * type must match the branch.
 */
package com.zenvavia.designSystem.components.icon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvavia.productDetails.ui.screens.views.AddedToCartSectionKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconComposableLambda implements Function2 {
    public final Modifier $modifier;
    public final Function $content;
    public final int $iconId;
    public final int $$changed;
    public final int $$default;
    public final int $classId;

    /**
     * The caller pairs classId with content: with 0, content must be a Function2, otherwise a
     * Function0, or invoke throws ClassCastException when it casts.
     */
    public IconComposableLambda(Modifier modifier, int iconId, Function content, int changed, int defaults, int classId) {
        this.$classId = classId;
        this.$modifier = modifier;
        this.$iconId = iconId;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch ($classId) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                final int $changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                final Function2 content = (Function2) $content;

                BadgeIconKt.BadgeBoxIcon($modifier, $iconId, content, composer, $changed, $$default);

                return Unit.INSTANCE;
            }
            // Every value but 0 lands here, so 1, 2 or -1 all call AddedToCartSection with content
            // cast to Function0.
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                final int $changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                final Function0 content = (Function0) $content;

                AddedToCartSectionKt.AddedToCartSection($modifier, $iconId, content, composer, $changed, $$default);

                return Unit.INSTANCE;
            }
        }
    }
}
