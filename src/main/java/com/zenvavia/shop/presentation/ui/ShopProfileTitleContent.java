/*
 * Composable-content lambda that draws ShopProfileScreenKt.SectionTitle for one captured title,
 * using the Composer passed to invoke.
 */
package com.zenvavia.shop.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShopProfileTitleContent implements Function2 {
    /**
     * Handed unchanged to SectionTitle on every call, so the title is fixed when this object is
     * built.
     */
    public final String title;

    public ShopProfileTitleContent(String title, int changed) {
        this.title = title;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ShopProfileScreenKt.SectionTitle(this.title, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
