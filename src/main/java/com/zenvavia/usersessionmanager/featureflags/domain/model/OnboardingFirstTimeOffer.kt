package com.zenvavia.usersessionmanager.featureflags.domain.model

import com.zenvavia.base.domain.model.LocalizedProperty
import java.io.Serializable

/**
 * Onboarding first-time offer configuration model.
 *
 * @property enabled Whether the onboarding first-time offer is enabled
 * @property offerType Type of the offer
 * @property onboardingFirstOfferIcon Icon identifier for first-time offer
 * @property onboardingFirstOfferText Localized text for first-time offer
 * @property createAccountConfirmationText Localized text for account creation confirmation
 */
data class OnboardingFirstTimeOffer(
    val enabled: Boolean,
    val offerType: String?,
    val onboardingFirstOfferIcon: String?,
    val onboardingFirstOfferText: LocalizedProperty?,
    val createAccountConfirmationText: LocalizedProperty?
) : Serializable
