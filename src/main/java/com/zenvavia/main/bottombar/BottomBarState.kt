package com.zenvavia.main.bottombar

import com.zenvavia.supportedregion.presentation.model.SupportedRegionUIModel

// What the bottom bar shows: its visibility and the session, zone and region it depends on.
data class BottomBarState(
    val isVisible: Boolean,
    val backNavigationVisible: Boolean = false,
    val isSearchEnabled: Boolean = false,
    val selectedRegion: SupportedRegionUIModel,
    val isActiveLocationInZone: Boolean = false,
    val isLoggedIn: Boolean = false,
) {
    val isInZone: Boolean
        get() = isActiveLocationInZone

    fun withVisibility(isVisible: Boolean): BottomBarState = copy(isVisible = isVisible)
}
