/*
 * Suspending handlers behind ReactNativeViewModel's entry points: each hands one side effect to
 * the channel its screen collects, or moves user data between the session and React Native.
 */
package com.raltalix.core

import com.raltalix.core.models.PaymentError
import kotlinx.coroutines.flow.map

internal suspend fun ReactNativeViewModel.handleCardDeleted() =
    commandChannel.send(ReactNativeSideEffect.OnCardDeleted)

internal suspend fun ReactNativeViewModel.handleForceBackPress() =
    commandChannel.send(ReactNativeSideEffect.OnBackPressed)

internal suspend fun ReactNativeViewModel.handleNavToAuthFlow() =
    commandChannel.send(ReactNativeSideEffect.OnNavToAuthFlow)

internal suspend fun ReactNativeViewModel.handleOpenFreshChat() =
    commandChannel.send(ReactNativeSideEffect.OnOpenFreshChat)

internal suspend fun ReactNativeViewModel.handleScrollToPaymentSection() =
    commandChannel.send(ReactNativeSideEffect.OnScrollToPaymentSection)

internal suspend fun ReactNativeViewModel.handlePaymentFinished(paid: Boolean, orderId: String?, error: PaymentError?) =
    commandChannel.send(ReactNativeSideEffect.OnPaymentFinished(paid, orderId, error))

internal suspend fun ReactNativeViewModel.showToasterFlow(message: String?, type: String?, extraHeight: Int) =
    commandChannel.send(ReactNativeSideEffect.OnShowToaster(message.orEmpty(), type.orEmpty(), extraHeight))

internal suspend fun ReactNativeViewModel.handleTippingOrderFinished(paid: Boolean) =
    resultChannel.send(ReactRatingSideEffect.TippingOrderFinished(paid))

// Each user change (a null one is ignored) refreshes the state and reloads React Native.
internal suspend fun ReactNativeViewModel.observeUserDataFlow() =
    userSessionManagerRepository.observeFeatureFlags().map { user -> user?.let { } }.collect(ObserveUserDataCollector(this))

internal suspend fun ReactNativeViewModel.reloadUserDataFlow() {
    updateUserViewState()
    reloadRN()
}

// Sends RELOAD once React Native listens, with the session token and the user's phone.
internal suspend fun ReactNativeViewModel.reloadRN() {
    waitUntilReady()
    val state = viewState.value
    reactNativeEventsProvider?.reload(
        userAccessTokenLocalDataSource.getAccessToken(),
        state.user?.mobilePhone,
        state.selectedRegion.code,
        state,
    )
}

internal fun ReactNativeViewModel.initializeReactNativeState() = observeUserData()
