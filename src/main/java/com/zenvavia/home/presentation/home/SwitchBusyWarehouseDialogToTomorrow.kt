/*
 * Switches the selected serve to tomorrow in the address repository, then closes every dialog
 * shown by the view model.
 */
package com.zenvavia.home.presentation.home

import com.zenvavia.activeaddress.domain.model.SelectedServe

internal suspend fun switchBusyWarehouseDialogToTomorrow(viewModel: HomeViewModel) {
    viewModel.activeAddressRepository.updateSelectedServe(SelectedServe.Tomorrow)
    viewModel.resetDialogFlags()
}
