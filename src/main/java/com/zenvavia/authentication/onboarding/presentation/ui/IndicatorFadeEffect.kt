/*
 * Acts as a DisposableEffect body that sets a page indicator's fade value to 1 when its index is
 * the current page and to 0 otherwise.
 */
package com.zenvavia.authentication.onboarding.presentation.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState

class IndicatorFadeEffect(
    private val index: Int,
    private val currentPage: Int,
    private val fadeAnimation: MutableFloatState
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val targetValue = if (index == currentPage) 1f else 0f
        fadeAnimation.floatValue = targetValue
        // Nothing is undone on dispose, so the last value stays in place.
        return scope.onDispose {}
    }
}
