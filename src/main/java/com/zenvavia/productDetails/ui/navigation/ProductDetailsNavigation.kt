/*
 * Opens the product details bottom sheet by encoding a product id and its tracking context into
 * one slash-separated route, and registers the destination that matches that route.
 * navigateToProductDetails writes the segments in exactly the order of the placeholders in the
 * pattern given to bottomSheet, so adding, removing or reordering an argument must change both
 * places together. The destination can also be reached through two deep-link patterns. Its content
 * gets a Hilt ProductDetailsViewModel from the current ViewModelStoreOwner and passes it, with the
 * shared ProductViewModel and the navigation callbacks, to ProductDetailsScreen.
 */
package com.zenvavia.productDetails.ui.navigation

import android.net.Uri
import androidx.compose.material.navigation.bottomSheet
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navDeepLink

import com.zenvavia.main.MainNavigationAction
import com.zenvavia.main.MainNavigationCallback
import com.zenvavia.main.MainNavigationThunk
import com.zenvavia.main.SnackbarAddressHandler
import com.zenvavia.main.StringNavigationHandler
import com.zenvavia.product.presentation.viewmodel.ProductViewModel
import com.zenvavia.productDetails.ui.screens.ProductDetailsScreen
import com.zenvavia.productDetails.ui.screens.ProductDetailsViewModel

fun NavController.navigateToProductDetails(
    source: String,
    sourceName: String? = null,
    productId: Long,
    resultRank: Int? = null,
    orderInList: Int? = null,
    query: String? = null,
    queryId: String? = null,
    collectionName: String? = null,
    smartListName: String? = null,
    recommendationType: String? = null,
    carouselSectionName: String? = null,
    productOptionsKey: String? = null,
    flag: String? = null,
    shopId: Long? = null
) {
    // An empty options key is sent as "empty"; null stays null
    val safeOptionsKey = when {
        // Mapping empty to a marker keeps the segment non-empty, because an empty value would
        // leave two adjacent slashes that the placeholder cannot match.
        productOptionsKey == null -> null
        productOptionsKey.isEmpty() -> "empty"
        else -> productOptionsKey
    }

    val route = buildString {
        // Base route and flow
        append("product-details-route/")
        // Fills the {flow} placeholder, which this function always sets to the fixed value now.
        append("now")
        append("/")

        // Required path parameters
        append(productId.toString())
        append("/")

        // Remaining parameters; null values are written as "null"
        append(Uri.encode(source))
        append("/")
        append(Uri.encode(sourceName))
        append("/")
        append(Uri.encode(query))
        append("/")
        append(Uri.encode(queryId))
        append("/")
        // For example, productId 42 with source search and everything else null gives
        // product-details-route/now/42/search followed by twelve /null segments.
        append(resultRank)
        append("/")
        append(orderInList)
        append("/")
        append(Uri.encode(collectionName))
        append("/")
        append(Uri.encode(smartListName))
        append("/")
        append(Uri.encode(recommendationType))
        append("/")
        append(Uri.encode(carouselSectionName))
        append("/")
        append(Uri.encode(flag))
        append("/")
        append(Uri.encode(safeOptionsKey))
        append("/")
        // shopId is appended even when null
        append(shopId)
    }

    // Text values are percent-encoded, so a slash in one cannot shift later arguments into the
    // wrong placeholders.
    navigate(route)
}

// Deep links that open the product details sheet for one product id.
private const val PRODUCT_DETAILS_DEEPLINK = "https://app.shop.example/products?id={product_id}&flow={flow}"
private const val PRODUCT_DETAILS_SCHEME_DEEPLINK = "shop://products?flow={flow}&id={product_id}"

fun NavGraphBuilder.addProductDetailsScreen(
    productViewModel: ProductViewModel,
    productCallbacks: MainNavigationAction,
    productActions: StringNavigationHandler,
    productFilters: MainNavigationCallback,
    productSelectionCallbacks: MainNavigationAction,
    productSheetCallbacks: MainNavigationThunk,
    productNavigationCallbacks: SnackbarAddressHandler
) {
    val deepLinks = listOf(
        navDeepLink { uriPattern = PRODUCT_DETAILS_DEEPLINK },
        navDeepLink { uriPattern = PRODUCT_DETAILS_SCHEME_DEEPLINK },
    )

    bottomSheet(
        route = "product-details-route/{flow}/{product_id}/{source}/{source_name}/{query}/{query_id}/{result_rank}/{order_in_list}/{collection_name}/{smart_list_name}/{recommendation_type}/{carousel_section_name}/{flag}/{product_options_key}/{shop_id}",
        deepLinks = deepLinks
    ) {
        // Fails fast if composed without a ViewModelStoreOwner, and the ViewModel created below
        // lives as long as that owner rather than the composable.
        val parentEntry = LocalViewModelStoreOwner.current ?: throw IllegalStateException(
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        )
        val viewModel: ProductDetailsViewModel = hiltViewModel(
            parentEntry
        )
        // The same productViewModel instance is reused every time the sheet opens, while
        // ProductDetailsViewModel comes from the owner above.
        ProductDetailsScreen(
            viewModel = viewModel,
            productViewModel = productViewModel,
            navigator = productCallbacks,
            productNavigator = productActions,
            callback = productFilters,
            activityAction = productSelectionCallbacks,
            thunk = productSheetCallbacks,
            snackbarAddressHandler = productNavigationCallbacks
        )
    }
}
