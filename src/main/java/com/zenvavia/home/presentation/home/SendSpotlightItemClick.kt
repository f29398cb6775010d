/*
 * Turns a spotlight tap into a home side effect, where an index of -1 reports a collection
 * unavailable in the current area.
 */
package com.zenvavia.home.presentation.home

import com.zenvavia.categoriescommon.presentation.model.ActiveCollectionUIModel
import com.zenvavia.deeplink.model.SpotlightsViewState

internal suspend fun sendSpotlightItemClick(
    viewModel: HomeViewModel,
    index: Int,
    spotlightsState: SpotlightsViewState,
) {
    if (index == -1) viewModel.eventChannel.send(HomeSideEffect.CollectionNotSupportedInArea)
    else (spotlightsState as SpotlightsViewState.Success).items[index].let { collection ->
        viewModel.eventChannel.send(HomeSideEffect.OnSpotlightItemClick(collection as ActiveCollectionUIModel))
    }
}
