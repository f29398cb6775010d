/*
 * Turns the repository's stream of active address states into home screen state and starts widget
 * loading. Each emitted ActiveAddressState is first mapped to its ActiveAddressStateUI counterpart
 * in uiState. After that, Idle starts address preparation, CheckingAvailability puts the widgets
 * back into loading, and only Ready stores the availability and launches the widget loaders. Every
 * other state stops once the mapping is done.
 */
package com.zenvavia.home.presentation.home

import androidx.lifecycle.viewModelScope
import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.banners.presentation.BannersViewState
import com.zenvavia.deeplink.model.SpotlightsViewState
import com.zenvavia.supportedregion.mapper.toUIModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Launched in viewModelScope, so collection lasts as long as the view model's scope.
 */
private const val STOP_TIMEOUT = 5_000L

internal fun HomeViewModel.observeActiveAddress() = viewModelScope.launch {
    activeAddressRepository
        .observeActiveAddress()
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(STOP_TIMEOUT))
        .collect {
            Timber.e(it.toString())
            uiState.update { uiState ->
                uiState.copy(
                    activeAddressState = when (it) {
                        // Idle and Preparing both map to Preparing, so the UI shows the same thing
                        // for both.
                        ActiveAddressState.Idle,
                        ActiveAddressState.Preparing -> ActiveAddressStateUI.Preparing

                        is ActiveAddressState.CheckingAvailability -> ActiveAddressStateUI.CheckingAvailability(
                            activeAddress = it.activeAddress
                        )

                        is ActiveAddressState.Ready -> ActiveAddressStateUI.Ready(
                            activeAddress = it.activeAddress,
                            availability = it.availability
                        )

                        is ActiveAddressState.CheckAvailabilityFailure -> ActiveAddressStateUI.CheckAvailabilityFailure(
                            activeAddress = it.activeAddress,
                            failure = it.failure
                        )

                        is ActiveAddressState.OutOfZone -> ActiveAddressStateUI.OutOfZone(
                            activeAddress = it.activeAddress
                        )

                        is ActiveAddressState.OtherSupportedRegion -> ActiveAddressStateUI.OtherSupportedRegion(
                            currentRegion = it.currentRegion.toUIModel(),
                            selectedRegion = it.selectedRegion.toUIModel()
                        )

                        is ActiveAddressState.DetectingLocationFailure -> ActiveAddressStateUI.DetectingLocationFailure(
                            failure = it.failure
                        )
                    }
                )
            }
            // An Idle address starts preparation and skips everything below, including widget
            // loading.
            if (it == ActiveAddressState.Idle) {
                prepareActiveAddress()
                return@collect
            }
            // While availability is being checked, banners, spotlights, top picks and categories
            // are set to Loading, so content for the previous address is replaced by loading
            // placeholders.
            if (it is ActiveAddressState.CheckingAvailability) {
                uiState.update { uiState ->
                    uiState.copy(
                        bannersViewState = BannersViewState.Loading,
                        spotlightsViewState = SpotlightsViewState.Loading,
                        topPicksProductsState = TopPicksProductsViewState.Loading,
                        categoriesViewState = CategoriesViewState.Loading
                    )
                }
                return@collect
            }
            // Failures, out of zone, other supported region and Preparing end here after the UI
            // mapping.
            if (it !is ActiveAddressState.Ready) return@collect
            // The flag is set before OnAddressReady is sent, so the side effect fires once per
            // view model state rather than on every Ready emission.
            if (!uiStateFlow.value.isNotificationPermissionDialogShownBefore) {
                uiState.update { uiState -> uiState.copy(isNotificationPermissionDialogShownBefore = true) }
                eventChannel.send(HomeSideEffect.OnAddressReady)
            }
            syncNotifiedProductsUseCase()
            // Availability is stored on the view model before any of the loaders below start.
            this@observeActiveAddress.activeAddressAvailability = it.availability
            uiState.update { uiState -> uiState.copy(isSupportingTomorrow = it.availability.serve.tomorrow) }
            // The warehouse status is refreshed only when the sleep/busy dialog flag is already
            // set in uiState.
            if (uiStateFlow.value.shouldShowSleepBusyDialog) updateWarehouseStatus()
            /** load widgets */
            viewModelScope.launch { loadSpotlight() }
            // Each loader runs in its own coroutine, so the collector never waits on them.
            // Spotlight and latest order use the scope's default dispatcher, and the rest use the
            // view model's dispatcher.
            viewModelScope.launch(dispatcher) { loadTopPicksProducts() }
            viewModelScope.launch(dispatcher) { loadDynamicCarouselProducts() }
            viewModelScope.launch(dispatcher) { loadShops() }
            viewModelScope.launch(dispatcher) { getCategories() }
            viewModelScope.launch { getLatestOrder() }
        }
}
