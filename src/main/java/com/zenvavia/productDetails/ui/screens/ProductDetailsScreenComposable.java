/*
 * Re-runs ProductDetailsScreenContent with a fixed set of arguments whenever Compose calls this
 * two-argument function with a Composer, so the screen can restart with the same inputs. The
 * constructor captures every screen argument, including callbacks, sheet state and content slots,
 * together with three changed masks and a defaults mask. invoke() only adjusts the masks and
 * forwards everything else unchanged, in the order ProductDetailsScreenContent expects.
 */
package com.zenvavia.productDetails.ui.screens;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvavia.productDetails.ui.model.ProductDetailsViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProductDetailsScreenComposable implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final SnackbarHostState snackbarHostState;
    public final boolean isVisible;
    public final ProductDetailsViewState viewState;
    public final Function0 onBack;
    public final Function1 onItemClick;
    public final Function0 onRetry;
    public final Function0 onAddToCart;
    public final Function1 onSizeSelected;
    public final ScrollState scrollState;
    public final Function1 onSimilarClick;
    public final Function3 topContent;
    public final Function3 bottomContent;
    public final Function2 sheetContent;
    public final Function0 onDismissSheet;
    public final Function0 onOpenSheet;
    public final Function0 onShare;
    public final SheetState sheetState;
    public final Function1 onSnackbarAction;
    public final Function0 onReviewsClick;
    public final Function2 dialogContent;
    public final Function2 contentSlot;
    public final Function2 footer;
    /**
     * Compose changed-flag masks kept exactly as passed; they are normalised only when invoke()
     * runs, never at construction.
     */
    public final int changed;
    public final int changed2;
    public final int changed3;
    /**
     * Forwarded to ProductDetailsScreenContent as stored, with no adjustment, unlike the three
     * changed masks.
     */
    public final int defaults;
    public final boolean isLoaded;
    /**
     * Parameter order matters: isLoaded sits after footer and before the masks, and invoke()
     * forwards the values in that same relative order, so adding a screen argument means updating
     * the fields, this constructor and the forwarding call together.
     */
    public ProductDetailsScreenComposable(Modifier modifier, String label, SnackbarHostState snackbarHostState, boolean isVisible, ProductDetailsViewState viewState, Function0 onBack, Function1 onItemClick, Function0 onRetry, Function0 onAddToCart, Function1 onSizeSelected, ScrollState scrollState, Function1 onSimilarClick, Function3 topContent, Function3 bottomContent, Function2 sheetContent, Function0 onDismissSheet, Function0 onOpenSheet, Function0 onShare, SheetState sheetState, Function1 onSnackbarAction, Function0 onReviewsClick, Function2 dialogContent, Function2 contentSlot, Function2 footer, boolean isLoaded, int changed, int changed2, int changed3, int defaults) {
        this.modifier = modifier;
        this.label = label;
        this.snackbarHostState = snackbarHostState;
        this.isVisible = isVisible;
        this.viewState = viewState;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.onAddToCart = onAddToCart;
        this.onSizeSelected = onSizeSelected;
        this.scrollState = scrollState;
        this.onSimilarClick = onSimilarClick;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.sheetContent = sheetContent;
        this.onDismissSheet = onDismissSheet;
        this.onOpenSheet = onOpenSheet;
        this.onShare = onShare;
        this.sheetState = sheetState;
        this.onSnackbarAction = onSnackbarAction;
        this.onReviewsClick = onReviewsClick;
        this.dialogContent = dialogContent;
        this.contentSlot = contentSlot;
        this.footer = footer;
        this.isLoaded = isLoaded;
        this.changed = changed;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.defaults = defaults;
    }
    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bridges the erased Function2 call to the typed overload; a composer or flags value of
        // any other type fails with ClassCastException, and the result is always Unit.
        this.invoke((Composer)composer, (Integer)flags);
        return Unit.INSTANCE;
    }
    public final void invoke(Composer composer, Integer flags) {
        // Only the first mask gets bit 0 set before updateChangedFlags; for example a stored
        // changed of 6 becomes 7 before normalisation, while changed2 and changed3 are normalised
        // exactly as stored.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        int updatedChanged3 = RecomposeScopeImplKt.updateChangedFlags(this.changed3);
        String label = this.label;
        boolean isVisible = this.isVisible;
        ProductDetailsViewState viewState = this.viewState;
        boolean isLoaded = this.isLoaded;
        int defaults = this.defaults;
        // The Composer goes between isLoaded and the three adjusted masks, with the untouched
        // defaults mask last, matching the parameter order of ProductDetailsScreenContent.
        ProductDetailsScreenKt.ProductDetailsScreenContent(this.modifier, label, this.snackbarHostState, isVisible, viewState, this.onBack, this.onItemClick, this.onRetry, this.onAddToCart, this.onSizeSelected, this.scrollState, this.onSimilarClick, this.topContent, this.bottomContent, this.sheetContent, this.onDismissSheet, this.onOpenSheet, this.onShare, this.sheetState, this.onSnackbarAction, this.onReviewsClick, this.dialogContent, this.contentSlot, this.footer, isLoaded, composer, updatedChanged, updatedChanged2, updatedChanged3, defaults);
    }
}
