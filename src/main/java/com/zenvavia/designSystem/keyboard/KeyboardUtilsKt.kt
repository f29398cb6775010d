/*
 * Reads whether the on-screen keyboard's inset is visible during composition and returns it as a
 * State that gets the latest value on every recomposition.
 */
package com.zenvavia.designSystem.keyboard

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun rememberKeyboardVisible(): State<Boolean> {
    val isVisible = WindowInsets.isImeVisible
    return rememberUpdatedState(isVisible)
}
