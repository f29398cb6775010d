/*
 * What the region change confirmation sheet asks of its view model: confirming saves the region
 * and then hands it to the caller.
 */
package com.zenvavia.feature.changeregion

import com.zenvavia.supportedregion.presentation.model.SupportedRegionUIModel

sealed interface ConfirmChangeCountryAction {
    data class ConfirmChange(
        val region: SupportedRegionUIModel,
        val onConfirm: (SupportedRegionUIModel?) -> Unit,
    ) : ConfirmChangeCountryAction
}
