/*
 * Immutable snapshot of what the More screen shows: sign-in status, name, balance and currency,
 * reward points, two regions and on/off switches for optional sections.
 */
package com.zenvavia.more.main.presentation

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.supportedregion.presentation.model.SupportedRegionUIModel

/**
 * Both region fields have no defaults, so every construction must pass them; balance is kept as
 * text and defaults to "0.0".
 */
data class MoreScreenViewState(
    val isLoggedIn: Boolean = false,
    val fullName: String = "",
    val balance: String = "0.0",
    val currency: LocalizedPropertyUiModel = LocalizedPropertyUiModel(),
    val rewardPoints: String = "",
    val unConfirmedSelectedRegion: SupportedRegionUIModel,
    val selectedRegion: SupportedRegionUIModel,
    val isReferralAvailable: Boolean = true,
    val isVIPReferralEnabled: Boolean = false,
    val isUserQrCodeEnabled: Boolean = false,
    val isLoyaltyEnabled: Boolean = false,
    val shouldShowFavorites: Boolean = true,
    val shouldShowBalance: Boolean = false,
    val shouldShowAddBalanceBtn: Boolean = false,
)
