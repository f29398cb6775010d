/*
 * Registers the product carousel list destination on a navigation graph. Its route has four
 * placeholders, and it shows a screen that gets its own Hilt view model plus the shared product
 * view model and navigation callbacks passed in by the caller.
 */
package com.zenvavia.home.presentation.productCarouselList

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.zenvavia.home.presentation.productCarouselList.ui.ProductCarouselListScreen
import com.zenvavia.main.MainNavActionLambda
import com.zenvavia.main.ProductNavCallback
import com.zenvavia.main.SnackbarActionFunction
import com.zenvavia.main.StringNavigationHandler
import com.zenvavia.product.presentation.viewmodel.ProductViewModel

fun NavGraphBuilder.productCarouselListScreen(
    productVM: ProductViewModel,
    navigateTo: MainNavActionLambda,
    handleAction: StringNavigationHandler,
    productNavAction: ProductNavCallback,
    showSnackbarMessage: SnackbarActionFunction,
) {
    composable(
        route = "product_carousel_list/screen_title={screen_title}&carousel_id={carousel_id}&warehouse_id={warehouse_id}&serve={serve}",
    ) {
        // Arguments are positional, and productNavAction is passed before handleAction here, the
        // reverse of this function's parameter order.
        ProductCarouselListScreen(
            hiltViewModel<ProductCarouselListViewModel>(),
            productVM,
            navigateTo,
            { sectionName, product, position -> productNavAction(sectionName, product, position) },
            { handleAction(it.title.orEmpty()) },
            { showSnackbarMessage() },
        )
    }
}
