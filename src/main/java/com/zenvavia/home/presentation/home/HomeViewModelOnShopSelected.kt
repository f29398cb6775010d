/*
 * Turns a tapped shop into a navigation side effect carrying only its id.
 */
package com.zenvavia.home.presentation.home

import com.zenvavia.home.presentation.model.ShopUiModel

internal suspend fun HomeViewModel.onShopSelected(shop: ShopUiModel) {
    eventChannel.send(HomeSideEffect.NavigateToProfileScreen(shopId = shop.id))
}
