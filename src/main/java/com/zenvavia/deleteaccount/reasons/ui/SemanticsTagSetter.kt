/*
 * Pairs each kind with one fixed action. Most kinds cast the argument to SemanticsPropertyReceiver
 * and pass it, with a literal string, to its testTag. Kind 15 divides a Float by 3,
 * and the rest accept a String and return Unit. The instance holds nothing but kind, so one object
 * can be reused for every call. Nothing checks kind up front, so callers must know which argument
 * type their kind expects.
 */
package com.zenvavia.deleteaccount.reasons.ui

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Semantics blocks that tag UI elements, plus a few one-argument no-ops, selected by [kind]. */
class SemanticsTagSetter(@JvmField val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        // The cast at the top of each branch is the only type check. Passing a receiver to a
        // String kind, a String to a receiver kind, or null to either throws.
        when (kind) {
            0 -> {
                val receiver = value as SemanticsPropertyReceiver
                // Each literal is tied only to its kind number. Editing the string here changes it
                // for every place that builds this class with kind 0.
                receiver.testTag = "continue_btn"
                return Unit
            }
            1 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = ""
                return Unit
            }
            2 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "verifyMobileNumber_btn"
                return Unit
            }
            3 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "deleteMyAccount_btn"
                return Unit
            }
            4 -> {
                // Kinds 4, 20, 26 and the else branch take a String and ignore it.
                value as String
                return Unit
            }
            5 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "otp_txtField_container"
                return Unit
            }
            6 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "otp_txtField"
                return Unit
            }
            7 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "didntGetCode_options_container"
                return Unit
            }
            8 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "resendOtp_btn"
                return Unit
            }
            9 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "cancel_btn"
                return Unit
            }
            10 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "ratingConfirmation_referAndWin_container"
                return Unit
            }
            11 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "ratingConfirmation_referAndWin_innerContainer"
                return Unit
            }
            12 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "ratingConfirmation_referAndWin_btn"
                return Unit
            }
            13 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "ratingConfirmation_referAndWin_subTitle"
                return Unit
            }
            14 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "ratingConfirmation_referAndWin_learnMore_btn"
                return Unit
            }
            // This is the only branch that returns something other than Unit: a boxed Float
            // divided by 3, giving a Float. For example, 12f gives 4f and 10f gives about
            // 3.3333333f. A Double or Int argument fails the cast.
            15 -> return (value as Float) / 3
            16 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "emptyView_title"
                return Unit
            }
            17 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "emptyView_description"
                return Unit
            }
            18 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "explore_btn"
                return Unit
            }
            19 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "ratingBar_container"
                return Unit
            }
            20 -> {
                value as String
                return Unit
            }
            21 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "phoneNumber_countryCode"
                return Unit
            }
            22 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "phoneNumber_txtField"
                return Unit
            }
            23 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "txtField_innerBtn"
                return Unit
            }
            24 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "phoneNumber_countryFlag"
                return Unit
            }
            25 -> {
                val receiver = value as SemanticsPropertyReceiver
                // Kinds 21 and 28 pass this same literal, and kind 27 repeats kind 24's. The kinds
                // stay separate, so renaming one occurrence leaves the others unchanged.
                receiver.testTag = "phoneNumber_countryCode"
                return Unit
            }
            26 -> {
                value as String
                return Unit
            }
            27 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "phoneNumber_countryFlag"
                return Unit
            }
            28 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "phoneNumber_countryCode"
                return Unit
            }
            else -> {
                // Any kind from 29 up, or below 0, treats the value as a String and does nothing.
                value as String
                return Unit
            }
        }
    }
}
