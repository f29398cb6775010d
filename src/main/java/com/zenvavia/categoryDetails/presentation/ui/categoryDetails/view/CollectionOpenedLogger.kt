/*
 * Builds a CollectionOpenedEvent from a collection id, its title and the current warehouse name,
 * then hands it to the view model's analytics.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.analytics.event.CollectionOpenedEvent
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.viewmodel.CategoryDetailsViewModel

/** Logs that a collection was opened from the category screen. */
class CollectionOpenedLogger(
    val viewModel: CategoryDetailsViewModel,
) : (String, String) -> Unit {

    override fun invoke(collectionId: String, title: String) {
        // The state is read when the callback runs. Unless the address state is Ready, the
        // warehouse name sent is an empty string.
        val activeAddressState = viewModel.state.value.activeAddressState
        val warehouseName = if (activeAddressState is ActiveAddressState.Ready) {
            activeAddressState.availability.activeWarehouse.name
        } else {
            ""
        }
        val event = CollectionOpenedEvent(collectionId, title, warehouseName, "category screen")
        viewModel.analyticsTracker.identify(event)
    }
}
