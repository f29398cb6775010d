/*
 * Holds what the add-to-balance content draws: balance is the raw typed text, and a negative
 * userBalance means money owed.
 */
package com.zenvavia.addToBalance.ui

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel

data class AddToBalanceState(
    val balance: String,
    val selectedAmount: String?,
    val amounts: List<String>,
    val isAddEnabled: Boolean,
    val isAddLoading: Boolean,
    val currency: LocalizedPropertyUiModel,
    val userBalance: Double,
)
