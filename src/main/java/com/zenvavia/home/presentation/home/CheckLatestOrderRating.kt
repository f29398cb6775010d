/*
 * Decides whether to prompt for a rating of the given order. It sends an analytics event and a
 * bottom-sheet side effect only when both skip checks pass.
 */
package com.zenvavia.home.presentation.home

import com.zenvavia.analytics.event.RatingScreenOpenedEvent
import com.zenvavia.orders.domain.model.Order

internal suspend fun HomeViewModel.checkLatestOrderRating(order: Order) {
    val orderId = order.id
    // The order id is passed to isRateOrderPopupSeen, and a true result ends the check before
    // anything is shown.
    val shouldSkipRatingCheck = userSessionManagerRepository.isRateOrderPopupSeen(orderId = orderId)
    if (shouldSkipRatingCheck == true) return
    // A null rate counts as 0, which means unrated.
    val alreadyRated = (order.rate ?: 0) != 0
    if (alreadyRated) return
    analyticsTracker.identify(RatingScreenOpenedEvent(eventSource = "Home screen"))
    eventChannel.send(element = HomeSideEffect.ShowRateOrderBottomSheet(order = order))
    userSessionManagerRepository.setRateOrderPopupSeen(orderId = orderId)
}
