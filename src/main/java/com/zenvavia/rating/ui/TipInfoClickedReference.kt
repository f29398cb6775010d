/*
 * Handles a tip-info click by launching onTipInfoClicked in the view model's scope, so the call
 * returns without waiting.
 */
package com.zenvavia.rating.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class TipInfoClickedReference(
    private val viewModel: RatingViewModel,
) : Function0<Unit> {

    override operator fun invoke() {
        viewModel.onTipInfoClicked()
    }


}
