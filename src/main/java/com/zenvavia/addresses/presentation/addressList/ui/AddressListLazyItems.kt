/*
 * Adapts an address list into a LazyListScope block: invoking it adds one lazy item per address,
 * each drawn by AddressListItemContent with the click callback.
 */
package com.zenvavia.addresses.presentation.addressList.ui

import androidx.compose.foundation.lazy.LazyListScope
import com.zenvavia.address.model.AddressUI

internal class AddressListLazyItems(
    private val addresses: List<AddressUI>,
    private val onAddressClick: (AddressUI) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(
            count = addresses.size,
            itemContent = AddressListItemContent(addresses, onAddressClick),
        )
    }
}
