package com.zenvavia.usersessionmanager.featureflags.domain.model

import java.io.Serializable

/**
 * Acquisition funnel events configuration model.
 *
 * Controls which onboarding events should be tracked.
 *
 * @property onboardingScreenScroll Track when user scrolls onboarding screens
 * @property phoneNumberAccepted Track when user provides a valid phone number
 * @property otpSent Track when OTP is successfully sent
 * @property referralCodeErrors Track when referral code validation errors occur
 * @property submissionFormValidationError Track when form validation errors occur
 * @property signupSuccessfully Track when user completes signup successfully
 * @property changeLocationClicked Track when user taps the change location button
 * @property outOfZone Track when user is out of the service zone
 */
data class AcquisitionFunnelEvents(
    val onboardingScreenScroll: Boolean,
    val phoneNumberAccepted: Boolean,
    val otpSent: Boolean,
    val referralCodeErrors: Boolean,
    val submissionFormValidationError: Boolean,
    val signupSuccessfully: Boolean,
    val changeLocationClicked: Boolean,
    val outOfZone: Boolean,
    val firstOrderPlaced: Boolean,
    val firstOrderPlacedSuccessfully: Boolean
) : Serializable
