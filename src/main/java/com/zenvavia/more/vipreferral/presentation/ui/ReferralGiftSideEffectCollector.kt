/*
 * Subscribes to the view model's side effect stream and hands each event to
 * handleReferralGiftSideEffect, together with the screen's snackbar, sheet and text values. It
 * suspends for as long as the stream stays open, so the caller must run it in a coroutine tied to
 * the screen's lifetime; cancelling that coroutine stops collection. The separate coroutineScope
 * runs the snackbar and sheet work.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals
import com.zenvavia.more.vipreferral.presentation.VipReferralViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun collectReferralGiftSideEffects(
    viewModel: VipReferralViewModel,
    coroutineScope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    snackbarVisuals: BFSnackbarVisuals,
    noInternetConnectionPlaceHolderText: String,
    somethingWentWrongText: String,
    @OptIn(ExperimentalMaterial3Api::class) sheetState: SheetState,
    shouldShowReferralGiftSheet: MutableState<Boolean>,
) {
    // Events are handled in arrival order; because the handler only launches work, one event never
    // delays the next.
    viewModel.sideEffects
        .onEach { sideEffect ->
            handleReferralGiftSideEffect(
                sideEffect = sideEffect,
                coroutineScope = coroutineScope,
                snackbarHostState = snackbarHostState,
                snackbarVisuals = snackbarVisuals,
                noInternetConnectionPlaceHolderText = noInternetConnectionPlaceHolderText,
                somethingWentWrongText = somethingWentWrongText,
                sheetState = sheetState,
                shouldShowReferralGiftSheet = shouldShowReferralGiftSheet,
            )
        }.collect()
}
