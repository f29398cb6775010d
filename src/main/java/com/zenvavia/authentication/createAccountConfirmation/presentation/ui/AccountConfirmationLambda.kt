/*
 * Bundles many single-argument lambda bodies into one Function1, where the constructor's caseIndex
 * picks the branch that runs, so each call site builds an instance with its own index and passes
 * it wherever a lambda is expected. Every branch casts its untyped argument to the type that
 * branch needs, so pairing an index with the wrong kind of argument throws ClassCastException.
 * Most branches set a fixed test tag on a semantics receiver, and the rest set up navigation
 * builders or compute small values.
 */
package com.zenvavia.authentication.createAccountConfirmation.presentation.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.NavOptionsBuilder
import com.zenvavia.cart.presentation.ui.DragAnchors
import com.zenvavia.country.domain.model.Country

// Shared lambda bodies for the auth and cart screens; caseIndex picks which one runs.
class AccountConfirmationLambda(val caseIndex: Int) : Function1<Any?, Any?> {
    /**
     * The result depends on the branch: Unit, a Float or true, so callers must
     * cast it back to what they expect.
     */
    override fun invoke(p1: Any?): Any? =
        when (caseIndex) {
            0 -> (p1 as SemanticsPropertyReceiver).run { testTag = "registerSuccessScreen_title_text" }
            1 -> (p1 as SemanticsPropertyReceiver).run { testTag = "done_btn" }
            // Only casts the builder and sets no options, returning Unit.
            2 -> {
                p1 as NavOptionsBuilder
                Unit
            }
            // Cases 3 and 4 register the same login screen deep link by assigning the builder's
            // uriPattern, one under a custom app scheme and one under an https host.
            3 -> {
                (p1 as NavDeepLinkDslBuilder).uriPattern = "shopapp://screen?name=login"
                Unit
            }
            4 -> {
                (p1 as NavDeepLinkDslBuilder).uriPattern = "https://app.shopapp.example/screen?name=login"
                Unit
            }
            5 -> {
                // Cases 5, 6, 7 and 12 only check the argument's type and return Unit.
                p1 as Country
                Unit
            }
            6 -> {
                p1 as String
                Unit
            }
            7 -> {
                p1 as String
                Unit
            }
            8 -> (p1 as SemanticsPropertyReceiver).run { testTag = "phoneNumberInputScreen_header" }
            9 -> (p1 as SemanticsPropertyReceiver).run { testTag = "phoneNumberInputScreen_textField_container" }
            10 -> (p1 as SemanticsPropertyReceiver).run { testTag = "phoneNumberInputScreen_termsAndConditions" }
            11 -> (p1 as SemanticsPropertyReceiver).run { testTag = "next_btn" }
            12 -> {
                p1 as String
                Unit
            }
            13 -> (p1 as SemanticsPropertyReceiver).run { testTag = "onBoardingScreen_loginOrSignUp_btn" }
            14 -> (p1 as SemanticsPropertyReceiver).run { testTag = "onBoardingScreen_exploreZenvavia_btn" }
            15 -> (p1 as SemanticsPropertyReceiver).run { testTag = "goToCheckout_btn" }
            16 -> (p1 as SemanticsPropertyReceiver).run { testTag = "goToCheckout_disabled" }
            17 -> (p1 as SemanticsPropertyReceiver).run { testTag = "goToCheckout_disabled_title" }
            18 -> (p1 as SemanticsPropertyReceiver).run { testTag = "goToCheckout_disabled_title" }
            19 -> (p1 as SemanticsPropertyReceiver).run { testTag = "goToCheckout_disabled_subtitle" }
            20 -> (p1 as SemanticsPropertyReceiver).run { testTag = "cartTotal" }
            21 -> (p1 as SemanticsPropertyReceiver).run { testTag = "deliveryFees_value" }
            22 -> {
                p1 as NavOptionsBuilder
                Unit
            }
            23 -> (p1 as SemanticsPropertyReceiver).run { testTag = "checkout_btn" }
            // Divides the incoming Float by three, so 300f becomes 100f.
            24 -> ((p1 as Float) / 3).toFloat()
            25 -> {
                // Accepts every DragAnchors value by always returning true.
                p1 as DragAnchors
                true
            }
            26 -> (p1 as SemanticsPropertyReceiver).run { testTag = "deliveryFees_toaster" }
            27 -> (p1 as SemanticsPropertyReceiver).run { testTag = "cart_recommendations_section" }
            28 -> (p1 as SemanticsPropertyReceiver).run { testTag = "deliveryFees_container" }
            else -> (p1 as SemanticsPropertyReceiver).run { testTag = "deliveryFees_card" }
        }
}
