package com.zenvavia.usersessionmanager.featureflags.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data transfer object where all the remote acquisition funnel flags are mapped with a json object
 *
 * @param onboardingScreenScroll is true if the event onboarding screen scroll should be trigger
 * @param phoneNumberAccepted is true if the event phone number accepted should be trigger
 * @param otpSent is true if the event otp sent should be trigger
 * @param referralCodeErrors is true if the event referral code errors should be trigger
 * @param submissionFormValidationError is true if the event submission form validation error should
 * be trigger
 * @param signupSuccessfully is true if the event signup success should be trigger
 * @param changeLocationClicked is true if the event change location clicked should be trigger
 * @param outOfZone is true if the event out of zone should be trigger
 * @param firstOrderPlaced is true if the event first order placed should be trigger
 * @param firstOrderPlacedSuccessfully is true if the event first order placed successfully should be
 * trigger
 * */
@JsonClass(generateAdapter = true)
data class AcquisitionFunnelEventsDto(
    @Json(name = "onboarding_screen_scroll")
    val onboardingScreenScroll: Boolean,
    @Json(name = "phone_number_accepted")
    val phoneNumberAccepted: Boolean,
    @Json(name = "otp_sent")
    val otpSent: Boolean,
    @Json(name = "referral_code_errors")
    val referralCodeErrors: Boolean,
    @Json(name = "submission_form_validation_error")
    val submissionFormValidationError: Boolean,
    @Json(name = "signup_successfully")
    val signupSuccessfully: Boolean,
    @Json(name = "change_location_clicked")
    val changeLocationClicked: Boolean,
    @Json(name = "out_of_zone")
    val outOfZone: Boolean,
    @Json(name = "first_order_placed")
    val firstOrderPlaced: Boolean,
    @Json(name = "first_order_placed_successfully")
    val firstOrderPlacedSuccessfully: Boolean,
)
