/*
 * Fetches loyalty rewards for the active address's serve, warehouse and shift, maps each one into
 * a UI model and stores the list in the checkout view state. The loading flag is raised before the
 * request and cleared on either outcome. When a reward code is passed in, that reward is clicked
 * again afterwards by finding its index in the newly stored list.
 */
package com.zenvavia.checkout.presentation.viewmodel

import com.zenvavia.base.presentation.mapper.toUiModel
import com.zenvavia.base.utils.DateTimeParser
import com.zenvavia.checkout.presentation.model.RewardProductUI
import com.zenvavia.checkout.presentation.model.RewardTagUI
import com.zenvavia.checkout.presentation.model.RewardTypeUI
import com.zenvavia.checkout.presentation.model.RewardUI
import com.zenvavia.checkout.presentation.model.RewardsUI
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess
import kotlinx.coroutines.flow.update
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeParseException

internal suspend fun CheckoutViewModel.getRewards(selectedRewardId: String?) {
    val session = userSessionManagerRepository.getFeatureFlags()
    // When the session has loyalty rewards turned off, nothing runs, and the loading flag is not
    // raised either.
    if (!session.loyaltyRewardsCheckoutScreenEnabled) return

    mutableViewState.update { currentViewState ->
        currentViewState.copy(isCheckoutLoading = true)
    }

    // The availability is set by the active address collector; without it there is no warehouse to
    // query, so the function stops here and clears the loading flag.
    val activeAddressAvailability = activeAddressAvailability
        ?: return mutableViewState.update { currentViewState -> currentViewState.copy(isCheckoutLoading = false) }

    val serve = activeAddressAvailability.selectedServe.value

    val warehouseId = activeAddressAvailability.activeWarehouse.id
    // The warehouse's shiftId is the value sent as the shift parameter below.
    val warehouseClientKey = activeAddressAvailability.activeWarehouse.shiftId

    getRewardsUseCase(
        serve = serve,
        warehouseId = warehouseId,
        shiftId = warehouseClientKey
    ).onSuccess { rewards ->

        mutableViewState.update { currentViewState ->
            currentViewState.copy(
                isCheckoutLoading = false,
                rewards = RewardsUI(
                    totalPoints = rewards.totalAmount,
                    redeemedAndEligibleRewardsCount = rewards.count,
                    rewardsList = rewards.items.map {
                        // An unrecognised type string becomes UNKNOWN and is dropped by the
                        // filterNot at the end, so such rewards never reach the UI. An unmatched
                        // tag string gives a null tag.
                        RewardUI(
                            id = it.id,
                            code = it.code,
                            isRedeemed = it.isRedeemed,
                            isEligible = it.isEligible,
                            isLocked = it.isLocked,
                            type = when (it.type) {
                                "free_product" -> RewardTypeUI.PRODUCT
                                "free_delivery" -> RewardTypeUI.DELIVERY
                                "cashback" -> RewardTypeUI.CASHBACK
                                "fixed_amount" -> RewardTypeUI.FIXED_AMOUNT
                                "percentage_amount" -> RewardTypeUI.PERCENTAGE_AMOUNT
                                else -> RewardTypeUI.UNKNOWN
                            },
                            points = it.points,
                            tag = when (it.tag) {
                                "sold out" -> RewardTagUI.SOLD_OUT
                                "unavailable" -> RewardTagUI.UNAVAILABLE
                                else -> null
                            },
                            minimumOrderValue = it.minimumOrderValue,
                            expireIn = when {
                                // A null or blank expiry string yields no date, and no parse is
                                // attempted.
                                it.expireIn.isNullOrBlank() -> null
                                else -> try {
                                    // The ISO date-time is read as a local date-time, placed in
                                    // the device's default zone and cut down to its date alone.
                                    LocalDateTime.parse(
                                        it.expireIn,
                                        DateTimeParser.isoDateTimeFormatter
                                    )
                                        .atZone(ZoneId.systemDefault())
                                        .toLocalDate()
                                } catch (_: DateTimeParseException) {
                                    // A malformed expiry only clears that reward's date; the
                                    // reward itself and the rest of the list are still shown.
                                    null
                                }
                            },
                            expiryInDays = it.expiryInDays,
                            product = it.product?.let { product ->
                                RewardProductUI(
                                    id = product.id,
                                    image = product.image,
                                    description = product.localizedProperty?.toUiModel()
                                )
                            }
                        )
                    }.filterNot { it.type == RewardTypeUI.UNKNOWN }
                )
            )
        }

        // The index is looked up by code in the filtered list just written, so onRewardClicked
        // gets a position that matches the shown list. A code that is not found gives -1, and then
        // nothing is clicked.
        if (selectedRewardId != null) {
            mutableViewState.value.rewards?.rewardsList
                ?.indexOfFirst { it.code == selectedRewardId }
                ?.takeIf { it != -1 }
                ?.let { onRewardClicked(it) }
        }
    }.onFailure {
        // On failure the previously stored rewards stay as they were; only the loading flag is
        // cleared.
        mutableViewState.update { currentViewState ->
            currentViewState.copy(isCheckoutLoading = false)
        }
    }
}
