/*
 * Implements a one-argument callback that updates a single Compose state holder, choosing among
 * fixed updates by an integer index set at construction. Each case casts the input and the stored
 * value to the types it expects, so a mismatched index, input or state throws ClassCastException.
 */
package com.zenvavia.authentication.login.presentation.ui

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import coil3.compose.AsyncImagePainter
import com.zenvavia.address.model.AddressUI
import com.zenvavia.home.presentation.deliveryAddress.DeliveryAddressUiState
import com.zenvavia.rating.ui.model.RatingOrderProductUiModel

// Shared callback that writes into a single state holder; caseIndex selects which update is applied.
class StateUpdateHandler(
    val state: MutableState<*>,
    val caseIndex: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?) {
        // The unchecked cast lets any case write any value, so type safety rests on caseIndex
        // matching what the state really holds.
        val target = state as MutableState<Any?>
        when (caseIndex) {
            0, 1, 2, 10, 11, 12, 13, 14, 15 -> {
                // The cast only checks the argument's type (null allowed); its value is ignored
                // and the flag is cleared.
                input as Throwable?
                target.value = false
            }
            3, 4 -> {
                input as Float
                target.value = false
            }
            5, 6 -> {
                val focusState = input as FocusState
                target.value = focusState.isFocused
            }
            7 -> {
                input as Float
                // The flag is cleared only when it is set, so a false state is not rewritten.
                if (target.value as Boolean) {
                    target.value = false
                }
            }
            8 -> {
                target.value = input as String
            }
            9 -> {
                val address = input as AddressUI
                val current = target.value as DeliveryAddressUiState
                // copy keeps every other field of the current state and replaces only the selected
                // address.
                target.value = current.copy(selectedAddress = address)
            }
            16 -> {
                target.value = input as WebView
            }
            17 -> {
                input as RatingOrderProductUiModel
                // Flips the flag: true becomes false and false becomes true.
                target.value = !(target.value as Boolean)
            }
            else -> {
                input as AsyncImagePainter.State.Loading
                target.value = true
            }
        }
    }
}
