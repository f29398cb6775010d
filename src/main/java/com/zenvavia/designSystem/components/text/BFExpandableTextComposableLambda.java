/*
 * Stores every argument of one BFExpandableText call and replays it when Compose re-runs the
 * scope. invoke casts its first argument to a Composer, derives a fresh changed mask, and forwards
 * the text, styles, line limit, read-more and read-less labels, expanded flag and toggle callback
 * unchanged. Because $expanded is final and captured, a re-run shows the state it had at
 * construction; a different state needs a new instance.
 */
package com.zenvavia.designSystem.components.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BFExpandableTextComposableLambda implements Function2 {
    public final Modifier $modifier;
    /**
     * A Modifier.Companion kept apart from $modifier; both are passed, in that order, as the first
     * two arguments.
     */
    public final Modifier.Companion $$default$modifier;
    public final String $text;
    public final TextStyle $textStyle;
    public final int $maxLines;
    public final String $readMoreText;
    public final boolean $expanded;
    public final TextStyle $readMoreStyle;
    public final String $readLessText;
    public final TextStyle $readLessStyle;
    public final Function0 $onToggle;
    public final int $$changed;
    public final int $$default;

    public BFExpandableTextComposableLambda(Modifier modifier, Modifier.Companion companion, String text, TextStyle textStyle, int maxLines, String readMoreText, boolean expanded, TextStyle readMoreStyle, String readLessText, TextStyle readLessStyle, Function0 onToggle, int changed, int defaults) {
        this.$modifier = modifier;
        this.$$default$modifier = companion;
        this.$text = text;
        this.$textStyle = textStyle;
        // $maxLines goes to BFExpandableText as given; no range check happens here, so zero or
        // negative values reach it unchanged.
        this.$maxLines = maxLines;
        this.$readMoreText = readMoreText;
        this.$expanded = expanded;
        this.$readMoreStyle = readMoreStyle;
        this.$readLessText = readLessText;
        this.$readLessStyle = readLessStyle;
        this.$onToggle = onToggle;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Only $$changed gets the low bit and updateChangedFlags; $$default is read as stored.
        final int $changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        final Function0 onToggle = this.$onToggle;

        // The Composer comes after all eleven stored values and is followed by the two masks.
        BFExpandableTextKt.BFExpandableText($modifier, $$default$modifier, $text, $textStyle, $maxLines, $readMoreText, $expanded, $readMoreStyle, $readLessText, $readLessStyle, onToggle, composer, $changed, $$default);

        return Unit.INSTANCE;
    }
}
