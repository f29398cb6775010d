/*
 * Top-level functions that plug into navigation and Compose APIs. Deep-link builders set a URI
 * pattern on a NavDeepLinkDslBuilder. No-op handlers accept text or tip events and ignore them.
 * Semantics blocks attach test tags. Because they are named functions, callers can pass them as
 * function references instead of writing inline lambdas.
 */
package com.zenvavia.rating.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.navigation.NavDeepLinkDslBuilder

/**
 * Navigation fills the {order_id} and {user_id} placeholders from the query string and exposes
 * them as arguments under those names, so both parameters must appear in the incoming URI.
 */
fun ratingDeepLinkBuilder(builder: NavDeepLinkDslBuilder) {
    builder.uriPattern = "shopapp://rating?orderId={order_id}&userId={user_id}"
}

/**
 * Ignores its input, for places where a text-change callback is required but nothing should
 * happen.
 */
fun noOpTextChange(it: String) {
}

fun noOpTipSelected(it: TipItem) {
}

/**
 * Together with the builder below, this lets the referrals destination match either the custom
 * scheme or an https URL, as long as the query carries name=referrals.
 */
fun referralsDeepLinkBuilder(builder: NavDeepLinkDslBuilder) {
    builder.uriPattern = "shopapp://screen?name=referrals"
}

fun referralsWebDeepLinkBuilder(builder: NavDeepLinkDslBuilder) {
    builder.uriPattern = "https://app.shopapp.example/screen?name=referrals"
}

fun noOpTextInput(it: String) {
}

/**
 * Each semantics function only sets testTag, which Compose UI tests use to find the node. Renaming
 * a tag breaks any test that looks it up by that string.
 */
fun ratingBarValueSemantics(it: SemanticsPropertyReceiver) {
    it.testTag = "ratingBar_txtValue"
}

/**
 * Tag lookup is case-sensitive, and this tag starts with lowercase "ratingbar", so tests must
 * match it exactly as written.
 */
fun ratingBarPoorSemantics(it: SemanticsPropertyReceiver) {
    it.testTag = "ratingbar_poor"
}

fun ratingBarExcellentSemantics(it: SemanticsPropertyReceiver) {
    it.testTag = "ratingBar_excellent"
}

fun belowFiveStarsContainerSemantics(it: SemanticsPropertyReceiver) {
    it.testTag = "ratingBottomSheet_below5starsView_container"
}

fun topProductsSectionSemantics(it: SemanticsPropertyReceiver) {
    it.testTag = "ratingBottomSheet_topProductsSection"
}

/**
 * The ratingConfirmation_ tags below belong to the confirmation view, kept apart from the
 * ratingBottomSheet_ tags.
 */
fun confirmationContainerSemantics(it: SemanticsPropertyReceiver) {
    it.testTag = "ratingConfirmation_container"
}

fun confirmationIconSemantics(it: SemanticsPropertyReceiver) {
    it.testTag = "ratingConfirmation_icon"
}

fun confirmationTitleSemantics(it: SemanticsPropertyReceiver) {
    it.testTag = "ratingConfirmation_title"
}

fun confirmationSubTitleSemantics(it: SemanticsPropertyReceiver) {
    it.testTag = "ratingConfirmation_subTitle"
}

fun confirmationTipValueSemantics(it: SemanticsPropertyReceiver) {
    it.testTag = "ratingConfirmation_tipValueTxt"
}

fun confirmationDoneButtonSemantics(it: SemanticsPropertyReceiver) {
    it.testTag = "ratingConfirmation_doneBtn"
}

fun concernedProductsContainerSemantics(it: SemanticsPropertyReceiver) {
    it.testTag = "ratingBottomSheet_concernedProductsSection_container"
}

fun concernedProductsTitleSemantics(it: SemanticsPropertyReceiver) {
    it.testTag = "ratingBottomSheet_concernedProductsSection_title"
}

/**
 * Tipping-section tags share the ratingBottomSheet_tippingSection_ prefix. Nested elements add
 * further segments, such as informationSheet_okBtn.
 */
fun tippingInformationSheetSemantics(it: SemanticsPropertyReceiver) {
    it.testTag = "ratingBottomSheet_tippingSection_informationSheet"
}

fun tippingInformationSheetTitleSemantics(it: SemanticsPropertyReceiver) {
    it.testTag = "ratingBottomSheet_tippingSection_informationSheet_title"
}

fun tippingInformationSheetOkButtonSemantics(it: SemanticsPropertyReceiver) {
    it.testTag = "ratingBottomSheet_tippingSection_informationSheet_okBtn"
}

fun tippingTitleSemantics(it: SemanticsPropertyReceiver) {
    it.testTag = "ratingBottomSheet_tippingSection_title"
}

fun tippingTooltipIconSemantics(it: SemanticsPropertyReceiver) {
    it.testTag = "ratingBottomSheet_tippingSection_tooltipIcon"
}

fun tippingSubTitleSemantics(it: SemanticsPropertyReceiver) {
    it.testTag = "ratingBottomSheet_tippingSection_subTitle"
}

fun tippingBalanceNoteSemantics(it: SemanticsPropertyReceiver) {
    it.testTag = "ratingBottomSheet_tippingSection_balanceNote"
}

fun tippingBalanceNoteTextSemantics(it: SemanticsPropertyReceiver) {
    it.testTag = "ratingBottomSheet_tippingSection_balanceNote_txt"
}

fun tippingPaymentIconSemantics(it: SemanticsPropertyReceiver) {
    it.testTag = "ratingBottomSheet_tippingSection_paymentIcon"
}

fun tippingPaymentTextSemantics(it: SemanticsPropertyReceiver) {
    it.testTag = "ratingBottomSheet_tippingSection_paymentTxt"
}

/**
 * This is the last tipping-section tag and follows the same prefix.
 */
fun customTipTextFieldSemantics(it: SemanticsPropertyReceiver) {
    it.testTag = "ratingBottomSheet_tippingSection_customTip_txtField"
}
