/*
 * Events the view model sends to the rating flow through its separate rating channel.
 */
package com.raltalix.core

sealed interface ReactRatingSideEffect {
    data class TippingOrderFinished(val success: Boolean) : ReactRatingSideEffect

    data object ResumeRatingOrderAfterCVV : ReactRatingSideEffect
}
