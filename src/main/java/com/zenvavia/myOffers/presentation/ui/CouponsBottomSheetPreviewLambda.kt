/*
 * Previews the coupons bottom sheet with a fresh modal sheet state and an empty partner name.
 */
package com.zenvavia.myOffers.presentation.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

/**
 * A composable lambda for previewing the CouponsBottomSheet.
 *
 * It creates a preview of the CouponsBottomSheet with a remembered
 * modal bottom sheet state and an empty partner name.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal val CouponsBottomSheetPreviewLambda: @Composable () -> Unit =
    @Composable {
        // rememberModalBottomSheetState keeps the same sheet state across recompositions of the
        // preview, so the sheet is not reset on each redraw.
        CouponsBottomSheet(
            sheetState = rememberModalBottomSheetState(),
            title = "",
        )
    }
