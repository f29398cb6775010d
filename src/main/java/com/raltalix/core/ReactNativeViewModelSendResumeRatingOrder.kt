/*
 * Sends the resume-rating event on the separate rating channel, not the main side-effect channel.
 */
package com.raltalix.core

internal suspend fun ReactNativeViewModel.sendResumeRatingOrder() =
    resultChannel.send(ReactRatingSideEffect.ResumeRatingOrderAfterCVV)
