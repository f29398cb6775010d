/*
 * Captures every argument of a MoreListItem call so the call can be repeated with a new Composer;
 * invoke forwards the stored values unchanged and returns Unit.
 */
package com.zenvavia.more.main.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MoreListItemComposable implements Function2 {
    public final Modifier $modifier;
    public final int $titleRes;
    public final String $title;
    public final String $subtitle;
    public final boolean $enabled;
    public final boolean $showDivider;
    public final Function0 $onClick;
    public final String $trailingText;
    /**
     * Changed-flags mask from the first call; invoke sets its low bit before the Compose runtime
     * adjusts it.
     */
    public final int $changed;
    /**
     * Defaults mask, forwarded untouched as MoreListItem's last argument.
     */
    public final int $default;

    public MoreListItemComposable(Modifier modifier, int titleRes, String title, String subtitle, boolean enabled, boolean showDivider, Function0 onClick, String trailingText, int changed, int defaults) {
        $modifier = modifier;
        $titleRes = titleRes;
        $title = title;
        $subtitle = subtitle;
        $enabled = enabled;
        $showDivider = showDivider;
        $onClick = onClick;
        $trailingText = trailingText;
        $changed = changed;
        $default = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Composer and p1 a Number, or the casts throw; p1's value is otherwise
        // unused.
        Composer $composer = (Composer) p0;
        ((Number) p1).intValue();
        // Example: a stored mask of 4 becomes 4 | 1 = 5 before updateChangedFlags adjusts it.
        MoreListItemKt.MoreListItem($modifier, $titleRes, $title, $subtitle, $enabled, $showDivider, $onClick, $trailingText, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
