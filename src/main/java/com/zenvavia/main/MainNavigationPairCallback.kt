/*
 * Dispatches two-argument callbacks for MainActivity, with the branch fixed at construction and
 * both arguments cast to the types that branch expects. Branches 0 to 2 share one body, forwarding
 * a Uri and a replace flag to the view model's handleDeepLink. The other branches navigate the
 * activity's navController to receipt, product, address, order or category screens. Any branch
 * above 7 falls to the category case.
 */
package com.zenvavia.main

import com.zenvavia.address.model.AddressUI
import com.zenvavia.addresses.presentation.addressDetails.navigation.navigateToAddressDetails
import com.zenvavia.categoryDetails.presentation.navigation.navigateToCategoryDetails
import com.zenvavia.home.presentation.topPicksDetails.NavActionLambda
import com.zenvavia.orderDetails.ui.navigateToOrderDetails
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.productDetails.ui.navigation.navigateToProductDetails

/** Two-argument callbacks of [MainActivity], selected by [branch]. */
class MainNavigationPairCallback(
    private val activity: MainActivity,
    private val branch: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(arg1: Any?, arg2: Any?): Any? = when (branch) {
        0 -> {
            val uri = arg1 as android.net.Uri
            val replace = arg2 as Boolean
            activity.mainViewModel.handleDeepLink(uri, replace)
        }
        1 -> {
            val uri = arg1 as android.net.Uri
            val replace = arg2 as Boolean
            activity.mainViewModel.handleDeepLink(uri, replace)
        }
        2 -> {
            val uri = arg1 as android.net.Uri
            val replace = arg2 as Boolean
            activity.mainViewModel.handleDeepLink(uri, replace)
        }
        3 -> {
            val orderId = arg1 as String
            val encodedReceiptUrl = arg2 as String
            // Both values are inserted as given, so order "42" with receipt "abc" yields
            // order_receipt/42/?eReceiptUrl=abc.
            activity.navController.navigate("order_receipt/$orderId/?eReceiptUrl=$encodedReceiptUrl")
        }
        // The product id and shop id come from arg1, and arg2 supplies the list position.
        4 -> activity.navController.navigateToProductDetails(
            source = "Favorites Screen",
            productId = (arg1 as ProductItemUiModel).id,
            orderInList = arg2 as Int,
            shopId = (arg1 as ProductItemUiModel).shopId
        )
        5 -> activity.navController.navigateToProductDetails(
            source = "TopPicks Details Screen",
            productId = (arg1 as ProductItemUiModel).id,
            orderInList = arg2 as Int,
            recommendationType = (arg1 as ProductItemUiModel).recommendationType
        )
        6 -> {
            // The checkout flag is set on the entry being left, which becomes the previous entry
            // once address details is pushed.
            activity.navController.currentBackStackEntry?.savedStateHandle?.set("SHOULD_NAVIGATE_TO_CHECKOUT", arg1 as Boolean)
            activity.navController.navigateToAddressDetails(address = arg2 as AddressUI, true)
        }
        // orderHasPlacedNow is fixed to true here, and NavActionLambda(17) is supplied as
        // navOptions.
        7 -> activity.navController.navigateToOrderDetails(
            orderId = arg1 as String,
            orderHasPlacedNow = true,
            isFirstOrder = arg2 as Boolean,
            navOptions = NavActionLambda(17)
        )
        else -> activity.navController.navigateToCategoryDetails(
            categoryId = arg1 as String,
            subcategoryId = arg2 as String,
            source = "Search Suggestions"
        )
    }
}
