/*
 * Routes one-argument UI events to HomeViewModel. The fixed variant chooses the method, and the
 * argument is cast to the type that method takes.
 */
package com.zenvavia.home.presentation.home.ui

import com.zenvavia.categoriescommon.presentation.model.ActiveCollectionUIModel
import com.zenvavia.categoriescommon.presentation.model.CategoryUIModel
import com.zenvavia.home.presentation.home.HomeViewModel
import com.zenvavia.home.presentation.model.ShopUiModel

class HomeViewModelActions(
    val homeViewModel: HomeViewModel,
    val variant: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any {
        when (variant) {
            0 -> { homeViewModel.onMainBanner(arg as String); return Unit }
            1 -> { homeViewModel.navigateToTopPicksScreen(arg as String); return Unit }
            2 -> { homeViewModel.navigateToCategoryScreen(arg as CategoryUIModel); return Unit }
            // Any variant outside 0 to 3 falls through to onShopSelected. The argument must then
            // be a ShopUiModel, or the cast throws.
            3 -> { homeViewModel.selectSpotlight(arg as ActiveCollectionUIModel); return Unit }
            else -> { homeViewModel.onShopSelected(arg as ShopUiModel); return Unit }
        }
    }
}
