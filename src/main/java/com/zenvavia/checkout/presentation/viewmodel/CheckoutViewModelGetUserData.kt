/*
 * Fills the checkout view state with the user's first name, wallet balance, loyalty points
 * eligibility and minimum tip. The session is read first. The user then comes from syncUserData, or
 * from getUser when that call fails, and both paths write the same fields.
 */
package com.zenvavia.checkout.presentation.viewmodel

import com.zenvavia.base.extension.orZero
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess
import kotlinx.coroutines.flow.update

internal suspend fun CheckoutViewModel.getUserData() {
    val session = userSessionManagerRepository.getFeatureFlags()
    userSessionManagerRepository.syncUserData().onSuccess { user ->
        mutableViewState.update {
            // Loyalty points need all three conditions: not using the shop warehouse, no loyalty
            // block on the user, and loyalty enabled in the session. A missing or non-numeric
            // balance becomes zero.
            it.copy(
                userName = user.firstName,
                paymentUi = it.paymentUi.copy(
                    walletBalance = user.balance?.toDoubleOrNull().orZero()
                ),
                isLoyaltyPointsEnabled = !useShopWarehouse && user.fraudFeatures.isLoyaltyFraud.not() &&
                        session.isGameBallEnabled,
                minimumTippingAmount = session.minimumTippingAmount
            )
        }
    }.onFailure {
        val user = userSessionManagerRepository.getUser()
        // The state is updated even without a cached user, falling back to empty values
        mutableViewState.update {
            // A null fallback user makes isLoyaltyPointsEnabled false, whatever the session
            // settings.
            it.copy(
                userName = user?.firstName ?: "",
                paymentUi = it.paymentUi.copy(
                    walletBalance = user?.balance?.toDoubleOrNull().orZero()
                ),
                isLoyaltyPointsEnabled = !useShopWarehouse && user != null &&
                        user.fraudFeatures.isLoyaltyFraud.not() &&
                        session.isGameBallEnabled,
                minimumTippingAmount = session.minimumTippingAmount
            )
        }
    }
}
