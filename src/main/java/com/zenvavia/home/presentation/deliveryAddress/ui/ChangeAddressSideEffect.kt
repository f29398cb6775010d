/*
 * One-off events the change-address screen emits: confirming the selected address or opening store
 * selection.
 */
package com.zenvavia.home.presentation.deliveryAddress.ui

sealed interface ChangeAddressSideEffect {
    data object OnConfirmSelectedAddress : ChangeAddressSideEffect
    data object OnStoreSelectionOpened : ChangeAddressSideEffect

}
