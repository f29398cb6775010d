/*
 * Turns each side effect that the home view model emits into a UI action: navigation callbacks,
 * snackbars, toasts, clipboard writes, permission prompts, bottom sheet changes and updates to the
 * shared mini tracker. The single extension function collects the view model's event flow and
 * dispatches on the effect type, calling back into the view model where a result is needed.
 * Visibility flags and sheet states are passed in by the caller and changed here. The caller must
 * keep the collection running for the screen's lifetime.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.zenvavia.home.presentation.home.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.zenvavia.home.presentation.home.onUnableToGetCurrentLocation
import com.zenvavia.home.presentation.home.prepareActiveAddress
import com.zenvavia.home.presentation.home.selectSpotlight
import android.content.Context
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import com.zenvavia.base.extension.showToast
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals
import com.zenvavia.designSystem.extentions.openInCustomTab
import com.zenvavia.home.presentation.home.HomeSideEffect
import com.zenvavia.home.presentation.home.HomeViewModel
import com.zenvavia.location.data.client.LocationPermissionProvider
import com.zenvavia.main.MainNavActionLambda
import com.zenvavia.main.MainNavCallback
import com.zenvavia.main.MainNavigationAction
import com.zenvavia.main.MainNavigationCallback
import com.zenvavia.main.MainNavigationThunk
import com.zenvavia.main.NavRouteLambda
import com.zenvavia.main.SnackbarVisualsHandler
import com.zenvavia.network.http.CommonNetworkError
import com.zenvavia.network.http.RestError
import com.zenvavia.notification.permission.NotificationPermissionProvider
import com.zenvavia.orders.presentation.MiniTrackerSharedViewModel
import com.zenvavia.orders.presentation.model.MiniTrackerState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * Suspends until the event flow completes or the calling coroutine is cancelled. The screen should
 * launch it once from a lifecycle-bound coroutine, because any effect emitted while nothing is
 * collecting is not handled here.
 */
internal suspend fun HomeViewModel.collectHomeSideEffects(
    onTopPicksDetailsClick: MainNavCallback,
    onDynamicCarouselClick: NavRouteLambda,
    onCategoriesClick: NavRouteLambda,
    onRateOrderClick: MainNavigationCallback,
    notificationPermissionProvider: NotificationPermissionProvider,
    showSnackbar: SnackbarVisualsHandler,
    failureSnackbarVisuals: BFSnackbarVisuals,
    noInternetMessage: String,
    genericErrorMessage: String,
    successSnackbarVisuals: BFSnackbarVisuals,
    locationPermissionProvider: LocationPermissionProvider,
    onMapClick: MainNavActionLambda,
    clipboardManager: ClipboardManager,
    context: Context,
    copiedMessage: String,
    spotlightVisible: MutableState<Boolean>,
    spotlightSheetState: SheetState,
    promoSheetState: SheetState,
    onGameBannerClick: MainNavigationThunk,
    onScreenBannerClick: MainNavCallback,
    completionSnackbarVisuals: BFSnackbarVisuals,
    onVipReferralClick: MainNavActionLambda,
    onReferralClick: MainNavigationAction,
    miniTrackerViewModel: MiniTrackerSharedViewModel,
    onProfileClick: MainNavigationCallback,
    informativeBannerVisible: MutableState<Boolean>,
) {
    // Each effect is handled to completion before the next is taken. A suspending branch, such as
    // a permission request or sheet animation, therefore holds back later effects until it
    // returns.
    eventFlow.onEach { sideEffect ->
        when (sideEffect) {
            is HomeSideEffect.NavigateToTopPicksDetailsScreen -> onTopPicksDetailsClick(sideEffect.sectionTitle)

            is HomeSideEffect.NavigateToDynamicCarouselScreen -> onDynamicCarouselClick(
                sideEffect.sectionTitle,
                sideEffect.carouselId,
                sideEffect.warehouseId,
                sideEffect.serve,
            )

            is HomeSideEffect.NavigateToCategoriesScreen -> onCategoriesClick(
                sideEffect.categoryId,
                null,
                sideEffect.source,
                sideEffect.categoryName,
            )

            is HomeSideEffect.NavigateToSubCategoriesScreen -> onCategoriesClick(
                sideEffect.categoryId,
                sideEffect.subCategoryId,
                "Banner",
                sideEffect.categoryName,
            )

            is HomeSideEffect.ShowRateOrderBottomSheet -> onRateOrderClick(sideEffect.order.id)

            // Once an address is ready, the notification permission check runs through the shared
            // provider. A busy or sleep reminder success also runs this check.
            HomeSideEffect.OnAddressReady -> notificationPermissionProvider.requestPermissionIfNeeded()

            is HomeSideEffect.OnVoteForAreaFailure -> {
                // The error type picks the text. For example, a NoInternetConnectionError shows
                // noInternetMessage, a RestApiError shows the server's own message, and any other
                // error falls back to genericErrorMessage.
                val message = when (val error = sideEffect.error) {
                    is CommonNetworkError.NoInternetConnectionError -> noInternetMessage
                    is RestError.RestApiError -> error.message
                    else -> genericErrorMessage
                }
                // copy swaps only the message, so the failure styling passed in by the caller is
                // kept.
                showSnackbar(failureSnackbarVisuals.copy(message = message))
            }

            is HomeSideEffect.OnVoteForAreaSuccess -> {
                showSnackbar(successSnackbarVisuals.copy(message = sideEffect.message))
            }

            // The code waits for the permission result and then passes control back to the view
            // model. A grant continues with prepareActiveAddress, and a refusal reports that the
            // current location is unavailable, in the view model's scope: it may send the next
            // effect (the map), which this collector can only take once this one is done.
            HomeSideEffect.RequestLocationPermission -> {
                val hasPermission = locationPermissionProvider.awaitPermissionResult()
                if (hasPermission) prepareActiveAddress() else viewModelScope.launch { onUnableToGetCurrentLocation() }
            }
            // Same outcome handling as the branch above. This branch starts a fresh
            // requestLocationPermission call instead of awaiting an already pending result.
            HomeSideEffect.RequestLocationSettings -> {
                val hasPermission = locationPermissionProvider.requestLocationPermission()
                if (hasPermission) prepareActiveAddress() else viewModelScope.launch { onUnableToGetCurrentLocation() }
            }
            HomeSideEffect.NavigateToMapScreen -> onMapClick()

            is HomeSideEffect.CopyCouponCode -> {
                // Writes the plain coupon text with no styling, then confirms the copy with a
                // toast.
                clipboardManager.setText(AnnotatedString(sideEffect.coupon))
                context.showToast(copiedMessage)
            }
            is HomeSideEffect.ShowToast -> context.showToast(sideEffect.message)

            is HomeSideEffect.OnSpotlightItemClick -> {
                // The spotlight is selected in the view model before the sheet flag is raised, so
                // the sheet opens with the chosen item already in place.
                selectSpotlight(sideEffect.spotlight)
                spotlightVisible.value = true
            }

            // SheetState.show and hide suspend until their animation ends, which also pauses
            // handling of the effects queued behind them.
            HomeSideEffect.OnShowSpotlightListingBottomSheet -> spotlightSheetState.show()

            HomeSideEffect.OnShowMyOffersPromoCodesBottomSheet -> promoSheetState.show()

            HomeSideEffect.HideSpotlightListingBottomSheet -> spotlightSheetState.hide()
            // The informative banner sheet is driven by a plain Boolean flag rather than a
            // SheetState.
            HomeSideEffect.ShowInformativeBannerBottomSheet -> informativeBannerVisible.value = true
            HomeSideEffect.HideInformativeBannerBottomSheet -> informativeBannerVisible.value = false

            HomeSideEffect.HandleGameBllBannerClick -> onGameBannerClick()

            is HomeSideEffect.HandleScreenBannerClick -> {
                onScreenBannerClick.invoke(sideEffect.deeplink)
            }

            is HomeSideEffect.OpenInformativeBannerLink -> {
                // The banner sheet is closed before the link opens in a custom tab, so it is not
                // still shown when the user comes back.
                informativeBannerVisible.value = false
                context.openInCustomTab(sideEffect.link)
            }

            // Checks the notification permission, then shows the completion snackbar exactly as
            // the caller supplied it, with no message override.
            HomeSideEffect.OnRemindMeBusyOrSleepSuccess -> {
                notificationPermissionProvider.requestPermissionIfNeeded()
                showSnackbar.invoke(completionSnackbarVisuals)
            }

            HomeSideEffect.NavigateToVipReferralScreen -> onVipReferralClick()
            // Areas that do not support collection clear the view model's dialog flags.
            HomeSideEffect.CollectionNotSupportedInArea -> resetDialogFlags()
            HomeSideEffect.OpenReferralScreen -> onReferralClick()
            // Unlike a spotlight click, this shows the sheet without selecting a spotlight first.
            HomeSideEffect.OpenSpotLightFromDeepLink -> spotlightVisible.value = true
            // Switch the shared mini tracker to its expanded state
            HomeSideEffect.ExpandMiniTracker -> miniTrackerViewModel.mutableState.update { MiniTrackerState.Expanded }
            is HomeSideEffect.NavigateToProfileScreen -> onProfileClick(sideEffect.shopId)
        }
    }.collect()
}
