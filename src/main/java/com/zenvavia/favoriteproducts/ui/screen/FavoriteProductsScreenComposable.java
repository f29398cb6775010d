/*
 * Stores the loading flag, the view state, the click callbacks and the content slots of the
 * favorites screen body, plus two changed-flag words, so the body can be run again as a Function2
 * of (Composer, Int). invoke casts its first argument to Composer, forwards everything to
 * FavoriteProductsScreenKt.FavouritesScreenContent and returns Unit.
 */
package com.zenvavia.favoriteproducts.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.favoriteproducts.ui.model.FavoriteProductsViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FavoriteProductsScreenComposable implements Function2 {
    public final boolean isLoading;
    public final FavoriteProductsViewState state;
    public final Function0 onBackClick;
    public final Function0 onRetryClick;
    public final Function0 onRefreshClick;
    public final Function2 itemContent;
    public final Function1 onItemClick;
    public final Function3 headerContent;
    public final Function2 footerContent;
    public final Function3 bottomBarContent;
    public final Function0 onDismiss;
    /**
     * Two flag words are kept because FavouritesScreenContent takes two changed parameters:
     * changedFlags goes to the first and changedFlags1 to the second.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public FavoriteProductsScreenComposable(boolean isLoading, FavoriteProductsViewState state, Function0 onBackClick, Function0 onRetryClick, Function0 onRefreshClick, Function2 itemContent, Function1 onItemClick, Function3 headerContent, Function2 footerContent, Function3 bottomBarContent, Function0 onDismiss, int changedFlags, int i2) {
        this.isLoading = isLoading;
        this.state = state;
        this.onBackClick = onBackClick;
        this.onRetryClick = onRetryClick;
        this.onRefreshClick = onRefreshClick;
        this.itemContent = itemContent;
        this.onItemClick = onItemClick;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.bottomBarContent = bottomBarContent;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.changedFlags1 = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // Only the first word has its lowest bit forced on before updateChangedFlags normalizes
        // it. For example, a stored 6 (binary 110) is passed as 7 (binary 111), while
        // changedFlags1 is normalized as stored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        // The positional list holds four Function0 callbacks (back, retry, refresh and dismiss)
        // and two Function3 slots, so swapping any two of the same type would compile without
        // error but attach the wrong handler.
        FavoriteProductsScreenKt.FavouritesScreenContent(this.isLoading, this.state, this.onBackClick, this.onRetryClick, this.onRefreshClick, this.itemContent, this.onItemClick, this.headerContent, this.footerContent, this.bottomBarContent, this.onDismiss, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
