/*
 * Sends the event to resume placing an order after CVV on the view model's main side-effect
 * channel.
 */
package com.raltalix.core

internal suspend fun ReactNativeViewModel.sendResumePlacingOrderAfterCVV() =
    commandChannel.send(ReactNativeSideEffect.ResumePlacingOrderAfterCVV)
