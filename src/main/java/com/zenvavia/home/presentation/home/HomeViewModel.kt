/*
 * Fills a shared _uiState flow for the home screen and sends one-shot side effects through
 * eventChannel. getSortedSections maps backend section names to an ordered component list,
 * getUserData sets referral availability, and the bottom-sheet helpers only emit events. Loaders
 * return early when getCurrentUser is false, leaving state unchanged.
 */
package com.zenvavia.home.presentation.home

import com.github.michaelbull.result.Ok
import kotlinx.coroutines.flow.update
import timber.log.Timber

class HomeViewModel {
    private suspend fun getSortedSections() {
        val featureFlags = userSessionManagerRepository.checkSession()
        val currentUser = userSessionManagerRepository.getCurrentUser()
        // Both the shuffle flag and a current user are required; if either check fails,
        // sortedComponent keeps its previous value.
        if (!featureFlags.isShuffleCapabilityEnabled || !currentUser) {
            return
        }
        val result = getSortedSectionsUseCase()
        // A non-Ok result also keeps the previous order.
        if (result is Ok) {
            // Unknown names are dropped and backend order is kept; for example,
            // ["shops","foo","banners"] becomes [Shops, Banners].
            val sortedComponents = result.value.mapNotNull { data ->
                when (data.name) {
                    "smartlists" -> SortedComponent.SmartList
                    "banners" -> SortedComponent.Banners
                    "collections" -> SortedComponent.Spotlights
                    "recommendations" -> SortedComponent.TopPicks
                    "shops" -> SortedComponent.Shops
                    "categories" -> SortedComponent.Categories
                    "dynamic-product-carousels" -> SortedComponent.DynamicCarousel
                    else -> null
                }
            }.ifEmpty {
                // Default order when no known section came back
                listOf(
                    SortedComponent.Banners,
                    SortedComponent.Spotlights,
                    SortedComponent.TopPicks,
                    SortedComponent.DynamicCarousel,
                    SortedComponent.SmartList,
                    SortedComponent.Shops,
                    SortedComponent.Categories
                )
            }
            // update applies the copy to the latest state, so fields set by other loaders are
            // preserved.
            _uiState.update {
                it.copy(sortedComponent = sortedComponents)
            }
        }
    }

    private suspend fun getUserData() {
        if (!userSessionManagerRepository.getCurrentUser()) return
        // A null user ends the method without touching isReferralAvailable.
        val user = userSessionManagerRepository.getUserId() ?: return
        _uiState.update {
            it.copy(isReferralAvailable = !user.fraudFeatures.isReferralBlocked)
        }
    }

    private suspend fun handleInitialData() {
        _uiState.update {
            it.copy(isEgypt = shouldShowTopPicksToolTipUseCase.repository.shouldShowTopPicksToolTip())
        }
    }

    /**
     * send suspends while the channel has no room.
     */
    private suspend fun handleOpenCollectionListingBottomSheet() {
        eventChannel.send(HomeSideEffect.OnShowSpotlightListingBottomSheet)
    }

    private suspend fun handleOpenMyOffersPromoCodesBottomSheet() {
        eventChannel.send(HomeSideEffect.OnShowMyOffersPromoCodesBottomSheet)
    }

    private suspend fun hideCollectionListingBottomSheet() {
        eventChannel.send(HomeSideEffect.HideSpotlightListingBottomSheet)
    }

    private suspend fun hideInformativeBannerBottomSheet() {
        eventChannel.send(HomeSideEffect.HideInformativeBannerBottomSheet)
    }

    private suspend fun loadActiveOrder() {
        val currentUser = userSessionManagerRepository.getCurrentUser()
        // Orders are refreshed only when a current user exists.
        if (currentUser) {
            Timber.e("StoreGC: loadActiveOrder: called")
            ordersRepository.refreshOrders()
        }
    }
}
