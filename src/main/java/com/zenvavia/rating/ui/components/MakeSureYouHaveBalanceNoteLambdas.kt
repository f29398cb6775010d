package com.zenvavia.rating.ui.components

import androidx.compose.runtime.Composable

// Composable lambda rendering MakeSureYouHaveBalanceNote().
internal val makeSureYouHaveBalanceNoteLambda: @Composable () -> Unit = {
    MakeSureYouHaveBalanceNote()
}
