/*
 * Shows a product snackbar, replacing any that is already visible, and opens the address details
 * screen when the user taps its action.
 */
package com.zenvavia.main

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import com.zenvavia.addresses.presentation.addressDetails.navigation.navigateToAddressDetails
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals
import com.zenvavia.product.presentation.viewmodel.ProductNotificationState

class SnackbarActionLambda(
    private val snackbarHostState: SnackbarHostState,
    private val visuals: BFSnackbarVisuals,
    private val activity: MainActivity,
    private val notificationState: ProductNotificationState
) {
    suspend operator fun invoke() {
        // Dismissing first keeps the new snackbar from queuing behind the current one, since
        // showSnackbar shows one at a time.
        snackbarHostState.currentSnackbarData?.dismiss()
        val result = snackbarHostState.showSnackbar(visuals)
        if (result == SnackbarResult.ActionPerformed) {
            // Precondition: notificationState must be OnNotSavedAddress, whose address is passed
            // to the navigation with true.
            val address = (notificationState as ProductNotificationState.OnNotSavedAddress).address
            activity.navController.navigateToAddressDetails(address, true)
        }
    }
}
