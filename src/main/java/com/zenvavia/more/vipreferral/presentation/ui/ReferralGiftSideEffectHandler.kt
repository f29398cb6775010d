/*
 * Routes one referral gift side effect to its UI reaction. An error shows a snackbar with a
 * resolved message, and a success raises the gift sheet. Both run in new coroutines on the given
 * scope, so this call returns at once and never suspends the collector that feeds it.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals
import com.zenvavia.more.vipreferral.presentation.ReferralGiftSideEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
internal fun handleReferralGiftSideEffect(
    sideEffect: ReferralGiftSideEffect,
    coroutineScope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    snackbarVisuals: BFSnackbarVisuals,
    noInternetConnectionPlaceHolderText: String,
    somethingWentWrongText: String,
    @OptIn(ExperimentalMaterial3Api::class) sheetState: SheetState,
    shouldShowReferralGiftSheet: MutableState<Boolean>,
) {
    when (sideEffect) {
        is ReferralGiftSideEffect.OnReferralGiftError -> {
            // Launching keeps a long snackbar from blocking later side effects; two quick errors
            // run as separate coroutines, and the second dismisses the first's snackbar.
            coroutineScope.launch {
                showReferralGiftErrorSnackbar(
                    snackbarHostState = snackbarHostState,
                    visuals = snackbarVisuals,
                    sideEffect = sideEffect,
                    noInternetMessage = noInternetConnectionPlaceHolderText,
                    fallbackMessage = somethingWentWrongText,
                )
            }
        }

        // Success is matched by value rather than by type, since it carries no error to read.
        ReferralGiftSideEffect.OnReferralGiftSuccess -> {
            coroutineScope.launch {
                showReferralGiftSheet(
                    sheetState = sheetState,
                    shouldShowReferralGiftSheet = shouldShowReferralGiftSheet,
                )
            }
        }
    }
}
