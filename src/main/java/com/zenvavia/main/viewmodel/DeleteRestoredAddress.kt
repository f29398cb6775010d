/*
 * Maps the address to its domain form, makes it the active address again through the active-address
 * repository, and then logs the fallback address's label.
 */
package com.zenvavia.main.viewmodel

import com.zenvavia.address.mapper.toAddress
import com.zenvavia.address.model.AddressUI
import timber.log.Timber

internal suspend fun MainViewModel.deleteRestoredAddress(
    addressUi: AddressUI,
    fallbackAddress: AddressUI,
) {
    activeAddressRepository.prepare(addressUi.toAddress())

    Timber.e("m ${fallbackAddress.label}")
}
