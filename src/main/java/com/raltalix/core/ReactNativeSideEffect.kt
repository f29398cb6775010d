/*
 * Closed set of one-off events for the host screen, so a when over them can be exhaustive. Cases
 * without parameters are singleton objects, and cases carrying data are data classes compared by
 * value.
 */
package com.raltalix.core

import com.raltalix.core.models.PaymentError

sealed interface ReactNativeSideEffect {
    data object OnBackPressed : ReactNativeSideEffect
    data class FetchingBillsError(val error: String) : ReactNativeSideEffect
    data class FetchingBillDetailsError(val error: String) : ReactNativeSideEffect
    data object OnScrollToPaymentSection : ReactNativeSideEffect
    data object OnOpenFreshChat : ReactNativeSideEffect
    data object OnNavToHomeScreen : ReactNativeSideEffect
    data object OnCardDeleted : ReactNativeSideEffect
    data object OnNavToAuthFlow : ReactNativeSideEffect
    data object OnNavigateToAddToBalance : ReactNativeSideEffect
    data object ResumePlacingOrderAfterCVV : ReactNativeSideEffect
    /**
     * Toast request made up of message text, a type string and an extra height, all passed through
     * unchanged.
     */
    data class OnShowToaster(
        val message: String,
        val type: String,
        val extraHeight: Int
    ) : ReactNativeSideEffect
    /**
     * Payment result whose orderId and paymentError are nullable, so handlers must cope with
     * either one being absent.
     */
    data class OnPaymentFinished(
        val success: Boolean,
        val orderId: String?,
        val paymentError: PaymentError?
    ) : ReactNativeSideEffect
    data object HandleGameBllBannerClick : ReactNativeSideEffect
    /**
     * A plain class rather than an object, so each ShowToast instance is distinct and equality
     * falls back to identity.
     */
    class ShowToast : ReactNativeSideEffect
    data object OnSpotlightItemClick : ReactNativeSideEffect
    data class HandleDeepLink(val deeplink: String) : ReactNativeSideEffect
    data class SetBottomBarVisibility(val isVisible: Boolean) : ReactNativeSideEffect
}
