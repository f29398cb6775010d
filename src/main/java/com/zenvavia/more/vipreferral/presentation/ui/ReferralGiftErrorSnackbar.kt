/*
 * Chooses a message for a referral gift error and shows it as a snackbar built from the caller's
 * visuals, replacing any snackbar already on screen.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import androidx.compose.material3.SnackbarHostState
import com.zenvavia.base.error.DomainErrorWithMessage
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals
import com.zenvavia.more.vipreferral.presentation.ReferralGiftSideEffect
import com.zenvavia.network.http.CommonNetworkError

internal suspend fun showReferralGiftErrorSnackbar(
    snackbarHostState: SnackbarHostState,
    visuals: BFSnackbarVisuals,
    sideEffect: ReferralGiftSideEffect.OnReferralGiftError,
    noInternetMessage: String,
    fallbackMessage: String,
) {
    // Dismissing first lets the new error appear at once instead of waiting behind the current
    // snackbar.
    snackbarHostState.currentSnackbarData?.dismiss()
    val error = sideEffect.error
    // No-internet errors get the given text, domain errors their own message (empty if null), and
    // anything else the fallback.
    val message =
        when (error) {
            is CommonNetworkError.NoInternetConnectionError -> noInternetMessage
            is DomainErrorWithMessage -> error.message.orEmpty()
            else -> fallbackMessage
        }

    val snackbarVisuals =
        visuals.copy(
            message = message,
        )
    // Suspends until this snackbar is dismissed or times out.
    snackbarHostState.showSnackbar(snackbarVisuals)
}
