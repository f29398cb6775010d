/*
 * Turns the repository's stream of active orders into the home screen's single active-order card
 * and stores it in the UI state on every emission. The call suspends for as long as the flow keeps
 * emitting.
 */
package com.zenvavia.home.presentation.home

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.observeActiveOrders() {
    ordersRepository.activeOrdersFlow()
        .map { activeOrders ->
            when {
                // An empty list clears the card to null. Otherwise only the first order in the
                // list is shown, whatever the others hold.
                activeOrders.isEmpty() -> null
                else -> activeOrders.first().run {
                    // Pending payment both hides the delivery range and is carried on the model as
                    // its own flag.
                    val isPendingPayment = status is OrderStatus.PendingPayment

                    OrderUiModel(
                        id = id,
                        status = status,
                        estimatedDeliveringTimeRange = when {
                            // The range runs from the preparing time to preparing + 5 + shipping,
                            // e.g. preparing 10 and shipping 15 give "10 - 30".
                            isPendingPayment -> null
                            else -> "${pickupLocation.estimatedPreparingTime} - ${pickupLocation.estimatedPreparingTime + 5 + pickupLocation.estimatedShippingTime}"
                        },
                        orderTime = createdAt,
                        isPendingPayment = isPendingPayment,
                        showPaymentBottomSheet = false,
                        exitPaymentPageUrl = null
                    )
                }
            }
        }
        .collect { activeOrdersUiState ->

            _uiState.update { currentHomeUiState ->
                currentHomeUiState.copy(activeOrders = activeOrdersUiState)
            }
        }
}
