/*
 * Adapts an address list into a LazyListScope block: invoking it adds one lazy item per address,
 * each drawn by AddressListItemContent with the click callback.
 */
package com.zenvavia.addresses.presentation.addressList.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import com.zenvavia.address.model.AddressUI
import com.zenvavia.addresses.presentation.addressList.ui.views.SavedAddressItem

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

/**
 * Draws the address at the item's index as a saved-address row, marking the final one as last.
 */
internal class AddressListItemContent(
    private val addresses: List<AddressUI>,
    private val onAddressClick: (AddressUI) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val address = addresses[index]
        SavedAddressItem(
            isLast = index == addresses.lastIndex,
            addressItem = address,
            onClick = { onAddressClick(address) },
        )
    }
}
