package com.zenvavia.rating.ui.components

import androidx.compose.runtime.Composable

// Composable lambda rendering MakeSureYouHaveBalanceNote().
internal val tippingCurrentlyUnavailableNoteLambda: @Composable () -> Unit = {
    MakeSureYouHaveBalanceNote()
}
