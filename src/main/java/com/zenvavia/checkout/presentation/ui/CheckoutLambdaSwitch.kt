/*
 * Implements many single-argument callbacks with one class. Each instance is fixed to a selector,
 * and invoke casts the argument to the type its branch expects, so the wrong argument type throws.
 * Branches set test tags for the tip section, return a country's name, return empty enter and exit
 * transitions, or configure back-stack popping.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import com.zenvavia.country.domain.model.Country

// Several small lambdas in one class; [selector] picks the body. Most are no-op callbacks.
class CheckoutLambdaSwitch (val selector: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when(selector) {
            0 -> Unit
            1 -> Unit
            2 -> {
                (p1 as SemanticsPropertyReceiver).testTag = "tipSection_container"
                Unit
            }
            3 -> {
                (p1 as SemanticsPropertyReceiver).testTag = "tipSection_title"
                Unit
            }
            4 -> {
                (p1 as SemanticsPropertyReceiver).testTag = "tipSection_tooltip"
                Unit
            }
            5 -> {
                (p1 as SemanticsPropertyReceiver).testTag = "tipSection_subtitle"
                Unit
            }
            6 -> {
                (p1 as SemanticsPropertyReceiver).testTag = "tipAmount_custom_txtField"
                Unit
            }
            7 -> Unit
            8 -> Unit
            9 -> Unit
            10 -> Unit
            11 -> Unit
            12 -> Unit
            13 -> Unit
            14 -> Unit
            15 -> {
                // This branch returns the country's name instead of Unit, so the result can serve
                // as a text label.
                val it = p1 as Country
                it.name
            }
            16 -> Unit
            17 -> Unit
            // Selectors 18 and 19 ignore the argument and return the shared no-animation
            // transitions.
            18 -> {
                EnterTransition.None
            }
            19 -> {
                ExitTransition.None
            }
            // Pops the back stack to the delete-account-reasons route. A selector 21 instance is
            // the builder block, which marks the pop inclusive, so that route is removed as well.
            20 -> {
                (p1 as NavOptionsBuilder).popUpTo(
                    "delete_account_reasons_route",
                    CheckoutLambdaSwitch(21) as PopUpToBuilder.() -> Unit
                )
                Unit
            }
            21 -> {
                (p1 as PopUpToBuilder).inclusive = true
                Unit
            }
            22 -> Unit
            23 -> Unit
            24 -> Unit
            25 -> Unit
            26 -> Unit
            27 -> Unit
            28 -> Unit
            else -> Unit
        }
    }

}
