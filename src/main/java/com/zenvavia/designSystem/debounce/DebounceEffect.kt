/*
 * Runs operation with the latest input, and restarts whenever input changes.
 */
package com.zenvavia.designSystem.debounce

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay

@Composable
fun DebounceEffect(
    input: String,
    delayMillis: Long = 500L,
    enabled: Boolean?,
    operation: (String) -> Unit,
) {
    LaunchedEffect(input) {
        // A null or true enabled waits first, so newer input cancels the pending call. A false
        // value runs operation at once.
        if (enabled != false) delay(delayMillis)
        operation(input)
    }
}
