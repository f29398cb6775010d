/*
 * Emits nothing itself; it returns a LazyListScope extension lambda that the caller runs inside a
 * lazy list's content block, where each reward string becomes one RewardItem.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Each item gets its own index and reward but shares the same code, amount, focus manager,
 * keyboard controller and onApply. An empty rewards list adds no items.
 */
fun RewardsRowContent(
    rewards: List<String>,
    code: String,
    amount: Double,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController,
    onApply: (String) -> Unit,
): LazyListScope.() -> Unit =
    {
        itemsIndexed(rewards) { index, reward ->
            RewardItem(
                index = index,
                reward = reward,
                code = code,
                amount = amount,
                focusManager = focusManager,
                keyboardController = keyboardController,
                onApply = onApply,
            )
        }
    }
