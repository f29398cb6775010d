/*
 * Captures every argument of one BFLargeTopAppBar call: modifier, title, subtitle, an int flags,
 * colours, navigation icon lambda, window insets, scroll behaviour and actions lambda. invoke
 * makes that call with the Composer it receives and returns Unit. Nothing is computed here; the
 * class only carries and forwards values.
 */
package com.zenvavia.designSystem.components.topappbar;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BFTopAppBarComposable implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    /**
     * flags is its own argument, separate from changedFlags and defaultFlags. It is forwarded
     * unchanged as the fourth parameter, between subtitle and colors.
     */
    public final int flags;
    public final TopAppBarColors colors;
    public final ComposableLambdaImpl navigationIcon;
    public final WindowInsets windowInsets;
    public final TopAppBarScrollBehavior scrollBehavior;
    public final ComposableLambdaImpl actions;
    public final int changedFlags;
    public final int defaultFlags;

    public BFTopAppBarComposable(
        Modifier modifier,
        String title,
        String subtitle,
        int flags,
        TopAppBarColors colors,
        ComposableLambdaImpl navigationIcon,
        WindowInsets windowInsets,
        TopAppBarScrollBehavior scrollBehavior,
        ComposableLambdaImpl actions,
        int changedFlags,
        int defaultFlags
    ) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
        this.colors = colors;
        this.navigationIcon = navigationIcon;
        this.windowInsets = windowInsets;
        this.scrollBehavior = scrollBehavior;
        this.actions = actions;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * changedFlags gets bit 0 set before updateChangedFlags, which under Compose's convention
     * makes the call run rather than be skipped. For example, 2 is sent as 3. defaultFlags is
     * forwarded unchanged, so any argument the original caller left at its default is still
     * treated as defaulted here.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        BFTopAppBarKt.BFLargeTopAppBar(
            modifier,
            title,
            subtitle,
            flags,
            colors,
            navigationIcon,
            windowInsets,
            scrollBehavior,
            actions,
            (Composer) composer,
            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
            defaultFlags
        );
        return Unit.INSTANCE;
    }
}
