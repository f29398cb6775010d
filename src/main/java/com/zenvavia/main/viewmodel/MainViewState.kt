/*
 * Holds one immutable snapshot of the main screen: session, region, location readiness, active
 * orders, cart contents and feature flags. Collectors replace the whole snapshot with copy().
 */
package com.zenvavia.main.viewmodel

import androidx.compose.runtime.Stable
import com.zenvavia.cartCommon.domain.model.CartUniqueProduct
import com.zenvavia.orders.presentation.model.ActiveOrderUiModel
import com.zenvavia.supportedregion.presentation.model.SupportedRegionUIModel
import com.zenvavia.usersessionmanager.main.domain.model.User

/**
 * Marked stable so Compose can skip recomposing readers when an equal instance is emitted.
 */
@Stable
data class MainViewState(
    val isLoggedIn: Boolean,
    val selectedRegion: SupportedRegionUIModel,
    val user: User?,
    val isActiveLocationInZone: Boolean,
    val isActiveLocationReady: Boolean,
    val isNowAndTomorrowAvailable: Boolean,
    val activeOrderUiModels: List<ActiveOrderUiModel>,
    val totalItems: Int,
    val forceUpdateState: ForceUpdateState?,
    val shouldShowSearchTab: Boolean,
    val shouldShowPayTab: Boolean,
    val daysToShowHomeOrderTracker: Long,
    val appIconVariant: String?,
    val allCartProducts: List<CartUniqueProduct>,
)
