/*
 * Registers the QR code screen under the "userQrCodeRoute" destination and passes it a
 * Hilt-provided view model and the navigation callback.
 */
package com.zenvavia.more.userqrcode.presentation.ui

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.zenvavia.main.MainNavActionLambda
import com.zenvavia.more.userqrcode.presentation.viewmodel.UserQrCodeViewModel

fun NavGraphBuilder.userQrCodeScreen(navigationCallback: MainNavActionLambda) {
    composable(route = "userQrCodeRoute") {
        // hiltViewModel scopes the view model to this back stack entry, so the view model survives
        // recomposition while the entry stays on the stack.
        val viewModel: UserQrCodeViewModel = hiltViewModel()
        UserQrCodeScreen(viewModel, navigationCallback)
    }
}
