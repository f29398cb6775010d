/*
 * Connects UserQrCodeViewModel to QrCodeScreenContent, recomposing the screen with each new state
 * value and passing back presses through unchanged.
 */
package com.zenvavia.more.userqrcode.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.zenvavia.more.userqrcode.presentation.viewmodel.UserQrCodeViewModel

@Composable
internal fun UserQrCodeScreen(
    viewModel: UserQrCodeViewModel,
    onBackPressed: () -> Unit,
) {
    QrCodeScreenContent(
        state = viewModel.state.collectAsState().value,
        onBackPressed = onBackPressed,
    )
}
