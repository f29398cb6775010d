/*
 * Models the onboarding first-time offer flag as read from JSON, with Moshi mapping each
 * snake_case key to a property.
 */
package com.zenvavia.usersessionmanager.featureflags.data.dto

import com.zenvavia.base.data.dto.LocalizedPropertyDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only enabled is required; the four nullable fields become null when their keys are absent.
 */
@JsonClass(generateAdapter = true)
data class OnboardingFirstTimeOfferDto(
    @param:Json(name = "enabled") val enabled: Boolean,
    @param:Json(name = "offer_type") val offerType: String?,
    @param:Json(name = "icon") val onboardingFirstOfferIcon: String?,
    @param:Json(name = "onboarding_first_offer_text") val onboardingFirstOfferText: LocalizedPropertyDto?,
    @param:Json(name = "create_account_confirmation_text") val createAccountConfirmationText: LocalizedPropertyDto?,
)
