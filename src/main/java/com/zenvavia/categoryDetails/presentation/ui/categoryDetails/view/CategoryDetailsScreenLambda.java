/*
 * Re-enters CategoryDetailsScreen with the values captured at creation: the two view models, the
 * navigation handler and state, the bottom bar state, a second NavigationHandler kept as
 * $sheetHandler, and the category id. Each invoke passes the Composer it receives and a fixed flag
 * value, so the screen restarts with the same inputs every time.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.viewmodel.CategoryDetailsViewModel;
import com.zenvavia.main.BottomBarState;
import com.zenvavia.main.NavigationHandler;
import com.zenvavia.main.NavigationState;
import com.zenvavia.product.presentation.viewmodel.ProductViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CategoryDetailsScreenLambda implements Function2 {
    public final BottomBarState $bottomBarState;
    public final String $categoryId;
    public final NavigationHandler $navigationHandler;
    public final NavigationState $navigationState;
    public final CategoryDetailsViewModel $viewModel;
    public final ProductViewModel $productViewModel;
    /**
     * $navigationHandler and $sheetHandler share a type. Their order in the constructor and in the
     * call must stay aligned, or the two handlers are swapped without any error.
     */
    public final NavigationHandler $sheetHandler;
    public CategoryDetailsScreenLambda(CategoryDetailsViewModel categoryDetailsViewModel, ProductViewModel productViewModel, NavigationHandler navigationHandler, NavigationState navigationState, BottomBarState bottomBarState, NavigationHandler sheetHandler, String categoryId, int i) {
        this.$viewModel = categoryDetailsViewModel;
        this.$productViewModel = productViewModel;
        this.$navigationHandler = navigationHandler;
        this.$navigationState = navigationState;
        this.$bottomBarState = bottomBarState;
        this.$sheetHandler = sheetHandler;
        this.$categoryId = categoryId;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // The flags come from the constant 65 rather than from a captured word, so no earlier
        // changed state is carried into the restarted call.
        final int $composeParam = RecomposeScopeImplKt.updateChangedFlags(65);
        CategoryDetailsScreenKt.CategoryDetailsScreen(this.$viewModel, this.$productViewModel, this.$navigationHandler, this.$navigationState, this.$bottomBarState, this.$sheetHandler, this.$categoryId, composer, $composeParam);
        return Unit.INSTANCE;
    }
}
