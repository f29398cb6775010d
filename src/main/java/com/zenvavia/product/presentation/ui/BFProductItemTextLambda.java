/*
 * Restarts ProductLabel with the captured modifier, the text and the two colour values, which are
 * passed as long.
 */
package com.zenvavia.product.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BFProductItemTextLambda implements Function2 {
    public final long textColor;
    public final long backgroundColor;
    public final Modifier modifier;
    public final String text;

    /**
     * The changed argument is not kept; invoke always passes updateChangedFlags(1), so only the
     * force bit reaches ProductLabel.
     */
    public BFProductItemTextLambda(Modifier modifier, String text, long textColor, long backgroundColor, int changed) {
        // textColor and backgroundColor are both long, so the compiler cannot catch them being
        // swapped; invoke forwards the text colour first.
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        BFProductItemKt.ProductLabel(this.modifier, this.text, this.textColor, this.backgroundColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
