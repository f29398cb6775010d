/*
 * Registers the category details destination in a navigation graph and builds the route string
 * that reaches it. The destination gets its view model from Hilt and passes the shared product
 * view model and navigation handlers to the screen. navigateToCategoryDetails fills the same five
 * path segments the destination pattern declares, so the two must be changed together.
 */
package com.zenvavia.categoryDetails.presentation.navigation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import com.zenvavia.cart.presentation.ui.CartUiLambda
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view.CategoryDetailsScreen
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.viewmodel.CategoryDetailsViewModel
import com.zenvavia.main.MainNavigationAction
import com.zenvavia.main.ProductDetailsNavigationHandler
import com.zenvavia.main.ScreenNavigationAction
import com.zenvavia.product.presentation.viewmodel.ProductViewModel

fun NavGraphBuilder.categoryDetailsScreen(
    productViewModel: ProductViewModel,
    mainNavigation: MainNavigationAction,
    screenNavigation: ScreenNavigationAction,
    productDetailsNavigation: ProductDetailsNavigationHandler,
    backNavigation: MainNavigationAction
) {

    // Arguments are positional path segments, and every deep link opens this same destination;
    // CartUiLambda's kinds 15 and 16 carry the category and subcategory ids.
    composable(
        route = "categoryDetails/{flow}/{category_id}/{sub_category_id}/{source}/{banner_name}",
        deepLinks = listOf(
            navDeepLink { uriPattern = "127.0.0.1/top-disease-prevention" },
            navDeepLink { uriPattern = "127.0.0.1/all/0?section=flash_sale" },
            navDeepLink { CartUiLambda(15)(this) },
            navDeepLink { CartUiLambda(16)(this) })
    ) { navBackStackEntry ->
        val categoryDetailsViewModel = hiltViewModel<CategoryDetailsViewModel>()
        CategoryDetailsScreen(
            viewModel = categoryDetailsViewModel,
            productViewModel = productViewModel,
            navigationHandler = mainNavigation,
            screenNavigationAction = screenNavigation,
            productNavigationHandler = productDetailsNavigation,
            mainNavigationHandler = backNavigation,
            categoryId = navBackStackEntry.arguments?.getString("sub_category_id")
        )
    }
}

fun NavController.navigateToCategoryDetails(
    categoryId: String,
    subcategoryId: String?,
    source: String?,
    bannerName: String? = null
) {
    // A null subcategory, source or banner name is appended as the text null, so category 12 with
    // no other values gives categoryDetails/now/12/null/null/null.
    val route = buildString {
        append("categoryDetails/")
        append("now".lowercase())
        append("/")
        append(categoryId)
        append("/")
        append(subcategoryId)
        append("/")
        append(source)
        append("/")
        append(bannerName)
    }

    navigate(route)
}
