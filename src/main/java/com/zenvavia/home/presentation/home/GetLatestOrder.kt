/*
 * For a logged-in user, reuses the order cached in latestOrder or fetches it once, then runs the
 * rating check in a new coroutine.
 */
package com.zenvavia.home.presentation.home

import androidx.lifecycle.viewModelScope
import com.github.michaelbull.result.Ok
import kotlinx.coroutines.launch

/**
 * Fetches the latest order from the repository.
 *
 * If the latest order is already cached, it checks if the user has rated it.
 * Otherwise, it fetches the latest order from the repository and checks if the user has rated it.
 *
 * @see checkLatestOrderRating
 */
internal suspend fun HomeViewModel.getLatestOrder() {
    val isLoggedIn = userSessionManagerRepository.isLoggedIn()
    // Logged-out users get no order lookup and no rating prompt.
    if (isLoggedIn.not()) return
    val cachedOrder = latestOrder
    if (cachedOrder != null) {
        viewModelScope.launch(context = dispatcher) {
            checkLatestOrderRating(order = cachedOrder)
        }
        return
    }
    val result = getLatestOrderUseCase.repository.getLatestOrder()
    // A failed fetch leaves latestOrder null, so the next call fetches again.
    if (result is Ok) {
        latestOrder = result.value
        viewModelScope.launch(context = dispatcher) {
            checkLatestOrderRating(order = result.value)
        }
    }
}
