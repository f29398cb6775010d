/*
 * Re-runs either one of three label buttons or the product item body, choosing by $classId and
 * using the values captured at construction. The first constructor fills the fields with a
 * modifier, text, text style, padding, flags and a click callback for selectors 0 to 2. The second
 * stores an entirely different argument set in the same Object-typed fields and fixes the selector
 * at 3. invoke casts each field back to the type its branch expects, so what each field means
 * depends on which constructor built the instance.
 */
package com.zenvavia.designSystem.components.button;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.zenvavia.product.notified.domain.model.NotifyProductState;
import com.zenvavia.product.presentation.ui.BFProductItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLabelLambda implements Function2 {
    public final int $changed;
    public final boolean $enabled;
    /**
     * Holds a Modifier for selectors 0 to 2 and a NotifyProductState for the product body. It is
     * typed Object so both fit.
     */
    public final Object $mod;
    public final Function0 $onClick;
    /**
     * $padding and $style hold padding and a text style for the buttons, but the onAction and
     * onCreate callbacks for the product body.
     */
    public final Object $padding;
    public final Object $style;
    public final String $text;
    public final boolean $loading;
    // Selects which composable this restart lambda re-invokes; 3 is the product item.
    public final int $classId;

    /**
     * classId is not checked. With 3 or more, invoke takes the default branch, where casting a
     * non-null Modifier to NotifyProductState throws ClassCastException. Callers of this
     * constructor must therefore pass 0, 1 or 2.
     */
    public ButtonLabelLambda(Modifier modifier, String text, TextStyle textStyle, PaddingValuesImpl paddingValuesImpl, boolean enabled, boolean loading, Function0 onClick, int changed, int classId) {
        this.$classId = classId;
        this.$mod = modifier;
        this.$text = text;
        this.$style = textStyle;
        this.$padding = paddingValuesImpl;
        this.$enabled = enabled;
        this.$loading = loading;
        this.$onClick = onClick;
        this.$changed = changed;
    }

    /**
     * The int value is stored in $changed. The trailing changed parameter is not stored at all,
     * because the default branch supplies its own flags.
     */
    public ButtonLabelLambda(String title,  boolean enabled, NotifyProductState notifyProductState, boolean isLoading, int value,  Function0 onDelete,  Function0 onCreate,  Function0 onAction, int changed) {
        this.$classId = 3;
        this.$text = title;
        this.$enabled = enabled;
        this.$mod = notifyProductState;
        this.$loading = isLoading;
        this.$changed = value;
        this.$onClick = onDelete;
        this.$style = onCreate;
        this.$padding = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // For the button branches the stored flags get their lowest bit set before
                // updateChangedFlags; for example, 16 becomes 17.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) this.$padding;
                boolean enabled = this.$enabled;
                boolean loading = this.$loading;
                Function0<Unit> onClick = this.$onClick;
                // These casts assume the first constructor. An instance from the second
                // constructor never reaches this branch, because its selector is 3.
                BFDestructivePrimaryDefaultButtonKt.DestructivePrimaryButton((Modifier) this.$mod, (String) this.$text, (TextStyle) this.$style, paddingValuesImpl, enabled, loading, onClick, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) this.$padding;
                boolean enabled = this.$enabled;
                boolean loading = this.$loading;
                Function0<Unit> onClick = this.$onClick;
                BFDestructiveSecondaryDefaultButtonKt.DestructiveSecondaryDefaultButtonContent((Modifier) this.$mod, (String) this.$text, (TextStyle) this.$style, paddingValuesImpl, enabled, loading, onClick, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) this.$padding;
                boolean enabled = this.$enabled;
                boolean loading = this.$loading;
                Function0<Unit> onClick = this.$onClick;
                BFPrimaryDefaultButtonKt.BFPrimaryDefaultButton((Modifier) this.$mod, (String) this.$text, (TextStyle) this.$style, paddingValuesImpl, enabled, loading, onClick, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            // Any selector other than 0 to 2 lands here. The casts succeed only for instances
            // built by the second constructor.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Here $changed is the product's int value, passed in its own argument slot. The
                // flags slot gets updateChangedFlags(1) rather than anything derived from a stored
                // field. $onClick, $style and $padding carry onDelete, onCreate and onAction, in
                // that order.
                BFProductItemKt.ProductBody(this.$text, this.$enabled, (NotifyProductState) this.$mod, this.$loading, this.$changed, this.$onClick, (Function0) this.$style, (Function0) this.$padding, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
