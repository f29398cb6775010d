/*
 * Adds the shop profile destination to a navigation graph. The caller's product view model and
 * three navigation handlers go to the screen unchanged. The screen's own view model is created
 * through Hilt and scoped to this destination's back stack entry.
 */
package com.zenvavia.shop.presentation.navigation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.zenvavia.main.MainNavCallback
import com.zenvavia.main.MainNavigationAction
import com.zenvavia.main.ScreenNavigationAction
import com.zenvavia.product.presentation.viewmodel.ProductViewModel
import com.zenvavia.shop.presentation.ui.ShopProfileScreen
import com.zenvavia.shop.presentation.viewmodel.ShopProfileViewModel

// Register the shop profile screen in the nav graph
fun NavGraphBuilder.shopProfileScreen(
  productViewModel: ProductViewModel,
  mainNavigationAction: MainNavigationAction,
  screenNavigationAction: ScreenNavigationAction,
  mainNavCallback: MainNavCallback
) {
  // The route has a shop_id path argument, so only routes in the form categoryDetails/<id> reach
  // this screen.
  composable(
    route = "categoryDetails/{shop_id}"
  ) {
    // Inject ShopProfileViewModel using Hilt
    val viewModel: ShopProfileViewModel = hiltViewModel()

    // Composable representing the shop profile screen
    ShopProfileScreen(
      shopProfileViewModel = viewModel,
      productViewModel,
      mainNavigationAction,
      screenNavigationAction,
      { mainNavCallback(it) }
    )
  }
}
