/*
 * Extension functions that each assign one fixed semantics testTag string, so UI tests can find
 * checkout nodes such as the delivery address, time slots, grand total, payment options and promo
 * code field. Each is meant to run inside a semantics block. An hour-label formatter and two no-op
 * text callbacks sit alongside them.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/**
 * Tag strings must match what the tests query, and renaming one breaks those lookups without a
 * compile error.
 */
fun SemanticsPropertyReceiver.DeliveryAddressTestTagSetter() {
    testTag = "deliveryAddress_addressDetails"
}

fun SemanticsPropertyReceiver.DeliveryNoteTestTagSetter() {
    testTag = "deliveryAddress_addDeliveryNote_txtField"
}

fun SemanticsPropertyReceiver.DeliveryTimeConfirmationTestTagSetter() {
    testTag = "deliveryTime_confirmationArea"
}

fun SemanticsPropertyReceiver.DeliveryTimeConfirmationTextTestTagSetter() {
    testTag = "deliveryTime_confirmationArea_txt"
}

fun SemanticsPropertyReceiver.DeliveryTimeBookTestTagSetter() {
    testTag = "deliveryTime_bookThisSlot_btn"
}

/**
 * The book-now availability area uses highDemand tag names, so tests find it by those strings and
 * not by the function names.
 */
fun SemanticsPropertyReceiver.BookNowSlotAvailabilityTestTagSetter() {
    testTag = "deliveryTime_highDemand"
}

fun SemanticsPropertyReceiver.BookNowSlotAvailabilityTextTestTagSetter() {
    testTag = "deliveryTime_highDemand_txt"
}

fun SemanticsPropertyReceiver.DeliveryTimeContainerTestTagSetter() {
    testTag = "deliveryTime_container"
}

fun SemanticsPropertyReceiver.DeliveryTimeTitleTestTagSetter() {
    testTag = "deliveryTime_title"
}

fun SemanticsPropertyReceiver.TimeSlotButtonTestTagSetter() {
    testTag = "deliveryTime_timeslot"
}

fun SemanticsPropertyReceiver.TimeSlotPickAnotherButtonTestTagSetter() {
    testTag = "deliveryTime_pickAnotherTime_btn"
}

/**
 * Unlike the other delivery tags, this one carries no section prefix.
 */
fun SemanticsPropertyReceiver.DeliveryFabTestTagSetter() {
    testTag = "schedule_btn"
}

// Joins the numeric first group and the second group of the match with a space
fun DeliveryTimeHoursFormatString(matchResult: MatchResult) =
    "${matchResult.groupValues[1].toInt()} ${matchResult.groupValues[2]}"

/**
 * Grand total tags share the grandTotal_ prefix, except the place-order button.
 */
fun SemanticsPropertyReceiver.PointsRedeemedTextTestTagSetter() {
    testTag = "grandTotal_points_txt"
}

fun SemanticsPropertyReceiver.MainContainerTestTagSetter() {
    testTag = "grandTotal_section_container"
}

fun SemanticsPropertyReceiver.PlaceOrderButtonTestTagSetter() {
    testTag = "placeOrder_btn"
}

fun SemanticsPropertyReceiver.GrandTotalTextTestTagSetter() {
    testTag = "grandTotal_txt"
}

fun SemanticsPropertyReceiver.GrandTotalValueTextTestTagSetter() {
    testTag = "grandTotal_value"
}

fun SemanticsPropertyReceiver.PaymentsContainerTestTagSetter() {
    testTag = "paymentSection_container"
}

fun SemanticsPropertyReceiver.PaymentsTitleTextTestTagSetter() {
    testTag = "paymentSection_title"
}

fun SemanticsPropertyReceiver.PaymentsCodOptionTestTagSetter() {
    testTag = "paymentSection_cod_option"
}

fun SemanticsPropertyReceiver.PaymentsVisaOptionTestTagSetter() {
    testTag = "paymentSection_visa_option"
}

fun SemanticsPropertyReceiver.PromoCodeSectionTestTagSetter() {
    testTag = "promoSection_container"
}

fun SemanticsPropertyReceiver.PromoCodeSectionTitleTestTagSetter() {
    testTag = "promoSection_title"
}

fun SemanticsPropertyReceiver.PromoCodeSectionUseTestTagSetter() {
    testTag = "promoCode_txtField"
}

// Default no-op text callbacks
fun PromoCodeChangeNoOp(text: String) {
}

/**
 * Applying a code with this default does nothing, so a screen that uses it never submits the
 * entered text.
 */
fun PromoCodeApplyNoOp(text: String) {
}

/**
 * These closed-balance setters assign exactly the same strings as the promo code setters above, so
 * a test query by those tags can match either section.
 */
fun SemanticsPropertyReceiver.ClosedBalanceSectionTestTagSetter() {
    testTag = "promoSection_container"
}

fun SemanticsPropertyReceiver.ClosedBalanceSectionTitleTestTagSetter() {
    testTag = "promoSection_title"
}

fun SemanticsPropertyReceiver.ClosedBalanceSectionUseTestTagSetter() {
    testTag = "promoCode_txtField"
}
