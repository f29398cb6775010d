/*
 * Serves two call sites through one class. With a scope, it shows a snackbar with an optional
 * action; with an activity, it opens address details for a chosen address. The private constructor
 * and the two public ones tie the selector to the type of target, so the casts in invoke always
 * match.
 */
package com.zenvavia.main

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarVisuals
import com.zenvavia.address.model.AddressUI
import com.zenvavia.addresses.presentation.addressDetails.navigation.navigateToAddressDetails
import kotlinx.coroutines.CoroutineScope

// target is a CoroutineScope for selector 0 and a MainActivity otherwise
class SnackbarAddressHandler private constructor(
    val snackbarHostState: SnackbarHostState,
    val target: Any,
    val selector: Int,
) : Function2<Any?, Any?, Unit> {

    constructor(snackbarHostState: SnackbarHostState, activity: MainActivity) :
        this(snackbarHostState, activity, 1)

    constructor(scope: CoroutineScope, snackbarHostState: SnackbarHostState) :
        this(snackbarHostState, scope, 0)

    override fun invoke(first: Any?, second: Any?) {
        when (selector) {
            0 -> {
                val visuals = first as SnackbarVisuals
                val action = second as Function0<Unit>?
                MainActivityContent.showSnackBar(
                    target as CoroutineScope,
                    snackbarHostState,
                    visuals,
                    action
                )
            }
            else -> {
                val addressUiModel = first as AddressUI
                val isSearchOrigin = second as Boolean
                // Any snackbar still showing is dismissed before navigating. When none is shown,
                // currentSnackbarData is null and the call is skipped.
                snackbarHostState.currentSnackbarData?.dismiss()
                val androidxNavigationNavController = (target as MainActivity).navController
                androidxNavigationNavController.navigateToAddressDetails(addressUiModel, isSearchOrigin)
            }
        }
    }
}
