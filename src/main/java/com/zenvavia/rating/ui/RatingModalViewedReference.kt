/*
 * Records a RatingModalViewedEvent through the view model's analytics tracker on every call and
 * changes no UI state.
 */
package com.zenvavia.rating.ui

import com.zenvavia.rating.domain.event.RatingModalViewedEvent

class RatingModalViewedReference(
    private val viewModel: RatingViewModel,
) : Function0<Unit> {

    override operator fun invoke() {
        viewModel.analyticsTracker.identify(RatingModalViewedEvent())
    }

}
