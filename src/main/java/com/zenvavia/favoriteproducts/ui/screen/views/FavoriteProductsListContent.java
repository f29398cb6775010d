/*
 * Holds the modifier, the enabled flag, the paddings, the spacing, the item list and the content
 * lambdas of the favorites list so the list can be run again as a Function2 of (Composer, Int).
 * Each invoke forwards them, with two normalized changed-flag words, to
 * FavoriteProductsListKt.FavouritesList and returns Unit.
 */
package com.zenvavia.favoriteproducts.ui.screen.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FavoriteProductsListContent implements Function2 {
    public final Modifier.Companion modifier;
    public final boolean isEnabled;
    public final float contentPaddingStart;
    public final float contentPaddingEnd;
    public final float itemSpacing;
    public final List items;
    public final Function2 itemContent;
    public final Function1 onItemClick;
    public final Function3 headerContent;
    public final Function3 footerContent;
    public final Function2 emptyContent;
    public final int changedFlags;
    public final int changedFlags1;

    public FavoriteProductsListContent(Modifier.Companion modifier, boolean isEnabled, float contentPaddingStart, float contentPaddingEnd, float itemSpacing, List items, Function2 itemContent, Function1 onItemClick, Function3 headerContent, Function3 footerContent, Function2 emptyContent, int changedFlags, int i2) {
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.contentPaddingStart = contentPaddingStart;
        this.contentPaddingEnd = contentPaddingEnd;
        this.itemSpacing = itemSpacing;
        this.items = items;
        this.itemContent = itemContent;
        this.onItemClick = onItemClick;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.emptyContent = emptyContent;
        this.changedFlags = changedFlags;
        this.changedFlags1 = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the Composer feeds the call. A second argument that is not a Number still fails the
        // cast on the next line.
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // The first word gets its lowest bit set before updateChangedFlags, so a stored 4 becomes
        // 5, and the second word is normalized as stored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        // This is a positional call. The three floats share a type, as do headerContent and
        // footerContent, so reordering any of them compiles but puts padding or content in the
        // wrong place.
        FavoriteProductsListKt.FavouritesList(this.modifier, this.isEnabled, this.contentPaddingStart, this.contentPaddingEnd, this.itemSpacing, this.items, this.itemContent, this.onItemClick, this.headerContent, this.footerContent, this.emptyContent, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
