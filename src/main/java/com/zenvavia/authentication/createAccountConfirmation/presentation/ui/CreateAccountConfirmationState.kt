/*
 * Holds the confirmation screen's inputs and derives its title and subtitle from the offer flag.
 * When enabled, it uses the special-offer title and the raw offer text. When disabled, it uses the
 * default title and subtitle resources.
 */
package com.zenvavia.authentication.createAccountConfirmation.presentation.ui

import com.zenvavia.authentication.R

data class CreateAccountConfirmationState(
    private val createAccountConfirmationFirstOfferText: String,
    val isOnboardingFirstOfferEnabled: Boolean
) {
    val titleResId = if (isOnboardingFirstOfferEnabled) {
        R.string.onboarding_confirmation_title_special_offer
    } else {
        R.string.clara_in_confirmation_title
    }
    val subtitleContent = if (isOnboardingFirstOfferEnabled) {
        ConfirmationSubtitleContent.Text(createAccountConfirmationFirstOfferText)
    } else {
        ConfirmationSubtitleContent.Resource()
    }
}
