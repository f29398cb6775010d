/*
 * Wraps two composable screens in a Kotlin Function2 so that one object can be handed to Compose
 * as screen content. The constructor captures a view model, a ProductViewModel and four callbacks.
 * invoke receives the Composer and an Integer, uses variant to choose either
 * ProductCarouselListScreen or TopPicksDetailsScreen, and casts the captured values to that
 * screen's parameter types.
 */
package com.zenvavia.home.presentation.productCarouselList.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModel;

import com.zenvavia.home.presentation.productCarouselList.ProductCarouselListViewModel;
import com.zenvavia.home.presentation.topPicksDetails.TopPicksViewModel;
import com.zenvavia.home.presentation.topPicksDetails.ui.TopPicksDetailsScreenKt;
import com.zenvavia.main.MainNavActionLambda;
import com.zenvavia.main.MainNavigationPairCallback;
import com.zenvavia.main.ProductNavCallback;
import com.zenvavia.main.ScreenNavigationAction;
import com.zenvavia.main.SnackbarActionFunction;
import com.zenvavia.main.StringNavigationHandler;
import com.zenvavia.product.presentation.viewmodel.ProductViewModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    // 0 renders the product carousel list screen, anything else the top picks details screen
    public final int variant;
    public final Function0 navigateAction;
    /**
     * Cast to ProductNavCallback when variant is 0 and to MainNavigationPairCallback otherwise, so
     * a mismatched type makes invoke throw ClassCastException.
     */
    public final Function firstHandler;
    /**
     * Cast to StringNavigationHandler for variant 0 and to ScreenNavigationAction for every other
     * variant.
     */
    public final Function secondHandler;
    public final Function0 snackbarAction;
    /**
     * Must be a ProductCarouselListViewModel for variant 0 and a TopPicksViewModel for any other
     * variant.
     */
    public final ViewModel viewModel;
    public final ProductViewModel productViewModel;

    /**
     * The seventh int argument is accepted but never stored or read.
     */
    public ScreenContentLambda(ViewModel viewModel, ProductViewModel productViewModel, Function0 navigateAction, Function firstHandler, Function secondHandler, Function0 snackbarAction, int ignored, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.productViewModel = productViewModel;
        this.navigateAction = navigateAction;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.snackbarAction = snackbarAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The flags are computed from a fixed constant rather than from the incoming
                // Integer, so every call passes the same flags.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(65);
                ProductCarouselListScreenKt.ProductCarouselListScreen((ProductCarouselListViewModel) this.viewModel, this.productViewModel, (MainNavActionLambda) this.navigateAction, (ProductNavCallback) this.firstHandler, (StringNavigationHandler) this.secondHandler, (SnackbarActionFunction) this.snackbarAction, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(65);
                TopPicksDetailsScreenKt.TopPicksDetailsScreen((TopPicksViewModel) this.viewModel, this.productViewModel, (MainNavActionLambda) this.navigateAction, (MainNavigationPairCallback) this.firstHandler, (ScreenNavigationAction) this.secondHandler, (SnackbarActionFunction) this.snackbarAction, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
