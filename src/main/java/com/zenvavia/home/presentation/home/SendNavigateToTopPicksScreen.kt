/*
 * Emits a side effect telling the UI to open a category's top picks details.
 */
package com.zenvavia.home.presentation.home

internal suspend fun HomeViewModel.sendNavigateToTopPicksScreen(categoryId: String) =
    eventChannel.send(HomeSideEffect.NavigateToTopPicksDetailsScreen(categoryId))
