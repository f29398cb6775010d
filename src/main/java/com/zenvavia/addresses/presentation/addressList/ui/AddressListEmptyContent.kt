/*
 * Composable that emits no UI; the sample content passes it as content.
 */
package com.zenvavia.addresses.presentation.addressList.ui

import androidx.compose.runtime.Composable

internal val AddressListEmptyContent: @Composable () -> Unit = {
}
