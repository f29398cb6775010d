/*
 * Handles an address pick while the alternatives sheet is open. It starts hiding the sheet, and
 * when that job ends it resets the alternatives view model and clears the selected id. The address
 * is passed to the navigation callback with false right away, without waiting for the hide to
 * finish.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.zenvavia.address.model.AddressUI
import com.zenvavia.cart.presentation.viewmodel.ProductAlternativesViewModel
import com.zenvavia.main.MainNavigationPairCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class AddressSelectedLambda(
    val addressCallback: MainNavigationPairCallback,
    val scope: CoroutineScope,
    val sheetState: SheetState,
    val viewModel: ProductAlternativesViewModel,
    val state: MutableState<Int?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The Boolean argument is only type-checked and is not used.
        p1 as Boolean
        val address = p2 as AddressUI
        // Close the alternatives sheet before forwarding the chosen address.
        scope.launch { sheetState.hide() }
            .invokeOnCompletion {
                viewModel.resetState()
                state.value = null
            }
        addressCallback(
            false,
            address,
        )
        return Unit
    }
}
