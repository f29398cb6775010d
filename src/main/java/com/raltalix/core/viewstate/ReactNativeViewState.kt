/*
 * Immutable UI state for the React Native host: bill data, payment and card availability, region,
 * currency and user, plus the embedded React app's lifecycle, current screen, event-listening flag
 * and loading retry count.
 */
package com.raltalix.core.viewstate

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.deeplink.model.SpotlightsViewState
import com.zenvavia.supportedregion.presentation.model.SupportedRegionUIModel
import com.zenvavia.usersessionmanager.main.domain.model.User
import com.raltalix.core.models.ReactNativeScreen
import com.raltalix.core.models.SelectedPaymentSchema

/**
 * Data-class equality lets a StateFlow skip re-emitting an unchanged state; componentHeight sets
 * the height of the embedded React view.
 */
data class ReactNativeViewState(
    val bills: Bills,
    val billDetails: BillDetails,
    val componentHeight: Float,
    val selectedPaymentSchema: SelectedPaymentSchema?,
    val paymentIsEnabled: ReactNativeRequestState,
    val cardIsAvailable: ReactNativeRequestState,
    val activeWarehouseName: String,
    val currency: LocalizedPropertyUiModel,
    val selectedRegion: SupportedRegionUIModel,
    val shouldShowBCard: Boolean,
    val showBills: Boolean,
    val showBillsUnavailableDisclaimer: Boolean,
    val spotlightsViewState: SpotlightsViewState,
    val user: User?,
    val reactNativeAppState: ReactNativeAppState,
    val currentScreen: ReactNativeScreen?,
    val reactEventsListening: Boolean,
    val numberOfLoadingReactRetries: Int,
)
