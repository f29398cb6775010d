/*
 * Handles a dismiss request by launching onDismissRequest in the view model's scope, so the call
 * returns without waiting.
 */
package com.zenvavia.rating.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DismissRequestReference(
    private val viewModel: RatingViewModel,
) : Function0<Unit> {

    override operator fun invoke() {
        viewModel.onDismissRequest()
    }

}
