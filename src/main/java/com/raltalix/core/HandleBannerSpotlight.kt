/*
 * Handles a spotlight banner tap by sending a command first, then the chosen collection as a home
 * effect.
 */
package com.raltalix.core

import com.zenvavia.categoriescommon.presentation.model.ActiveCollectionUIModel
import com.zenvavia.deeplink.model.SpotlightsViewState

internal suspend fun ReactNativeViewModel.handleBannerSpotlight(state: SpotlightsViewState, index: Int) {
    commandChannel.send(ReactNativeSideEffect.OnSpotlightItemClick)
    // Requires a Success state whose item at index is an ActiveCollectionUIModel, or the cast or
    // lookup throws.
    val item = (state as SpotlightsViewState.Success).items[index] as ActiveCollectionUIModel
    effectChannel.send(ReactHomeSideEffect.OnShowSpotlightInHome(item))
}
