/*
 * Keeps every dependency of the favorites screen in final fields so the screen can be run again
 * later as a Kotlin Function2 of (Composer, Int). The constructor stores seven objects. Each
 * invoke passes them, together with the Composer it receives and a fixed changed-flags value, to
 * FavoriteProductsScreenKt.FavoritesScreen and returns Unit.
 */
package com.zenvavia.favoriteproducts.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.main.MainNavigationAction;
import com.zenvavia.main.MainNavigationPairCallback;
import com.zenvavia.main.ScreenNavigationAction;
import com.zenvavia.product.presentation.viewmodel.ProductViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FavoriteProductsScreenContent implements Function2 {
    public final FavoriteProductsViewModel viewModel;
    public final ProductViewModel productViewModel;
    public final MainNavigationAction navigationCallbacks;
    public final ScreenNavigationAction scaffoldState;
    public final MainNavigationAction topBarCallbacks;
    public final MainNavigationAction bottomBarCallbacks;
    public final MainNavigationPairCallback mainContent;

    public FavoriteProductsScreenContent(FavoriteProductsViewModel viewModel, ProductViewModel productViewModel, MainNavigationAction navigationCallbacks, ScreenNavigationAction scaffoldState, MainNavigationAction topBarCallbacks, MainNavigationAction bottomBarCallbacks, MainNavigationPairCallback mainContent, int i) {
        this.viewModel = viewModel;
        this.productViewModel = productViewModel;
        this.navigationCallbacks = navigationCallbacks;
        this.scaffoldState = scaffoldState;
        this.topBarCallbacks = topBarCallbacks;
        this.bottomBarCallbacks = bottomBarCallbacks;
        this.mainContent = mainContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the Composer argument feeds the call. changedArg is still cast to Number, so a
        // second argument that is not a Number throws ClassCastException before anything is drawn.
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(65);
        // Arguments are passed by position in field order. Three of them share the type
        // MainNavigationAction, so swapping navigationCallbacks, topBarCallbacks or
        // bottomBarCallbacks would still compile but would wire up the wrong callbacks.
        FavoriteProductsScreenKt.FavoritesScreen(this.viewModel, this.productViewModel, this.navigationCallbacks, this.scaffoldState, this.topBarCallbacks, this.bottomBarCallbacks, this.mainContent, composer, changed);
        return Unit.INSTANCE;
    }
}
