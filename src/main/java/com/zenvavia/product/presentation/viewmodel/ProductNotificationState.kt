/*
 * Covers the three outcomes of asking for product notifications: a case carrying an address,
 * enabled for a named product, or not logged in.
 */
package com.zenvavia.product.presentation.viewmodel

import com.zenvavia.address.model.AddressUI

sealed interface ProductNotificationState {
    data class OnNotSavedAddress(val address: AddressUI) : ProductNotificationState
    data class Enabled(val productName: String) : ProductNotificationState
    data class OnNotLoggedIn(val productName: String) : ProductNotificationState
}
