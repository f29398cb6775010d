/*
 * Implements one Function1<Any, Any> whose behaviour is fixed by the Int given at construction, so
 * a single class serves as many small callbacks. Each branch casts the argument to the type it
 * expects and then does one thing: sets a property on it and returns Unit, negates an Int, or
 * builds a ContentTransform for an AnimatedContent over Digit. The testTag branches label UI
 * nodes, and the deep-link branches set a URI pattern on a navigation builder. Calls share no
 * state; the only state is the immutable type.
 */
package com.zenvavia.orders.presentation.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.navigation.NavDeepLinkDslBuilder
import com.zenvavia.cart.presentation.ui.CartUiLambda
import com.zenvavia.product.presentation.model.Digit
import com.zenvavia.product.presentation.model.compareByFullNumber
import com.zenvavia.product.presentation.ui.ProductUiActions

// Shared lambda whose behaviour is selected by type.
class SwitchLambda(val type: Int) : Function1<Any, Any> {
    /**
     * Throws ClassCastException when param is not the type the selected branch casts to, so each
     * type must be paired with its matching argument.
     */
    override fun invoke(param: Any): Any {
        // The type is set once at construction, so every call on one instance takes the same
        // branch.
        return when (type) {
            // Types 0 and 1 accept a DrawScope and draw nothing, returning Unit. The cast still
            // rejects any other argument type.
            0 -> {
                val drawScope = param as DrawScope
                Unit
            }
            1 -> {
                val drawScope = param as DrawScope
                Unit
            }
            // Accepts a String and ignores it, returning Unit.
            2 -> {
                val path = param as String
                Unit
            }
            // Types 3 and 4 set the same screen query on a deep-link builder. One uses the app's
            // custom scheme and the other an https host, giving the two link forms.
            3 -> {
                val deepLink = param as NavDeepLinkDslBuilder
                deepLink.uriPattern = "grocery://screen?name=personalinfo"
                Unit
            }
            4 -> {
                val deepLink = param as NavDeepLinkDslBuilder
                deepLink.uriPattern = "https://app.grocery.example/screen?name=personalinfo"
                Unit
            }
            // Types 5 to 10 and 14 to 25 each assign one fixed testTag string to the semantics
            // receiver. testTag lookups match that string exactly.
            5 -> {
                val semantics = param as SemanticsPropertyReceiver
                semantics.testTag = "back_btn"
                Unit
            }
            6 -> {
                val semantics = param as SemanticsPropertyReceiver
                semantics.testTag = "personalInnformation_header"
                Unit
            }
            7 -> {
                val semantics = param as SemanticsPropertyReceiver
                semantics.testTag = "saveChanges_btn"
                Unit
            }
            8 -> {
                val semantics = param as SemanticsPropertyReceiver
                semantics.testTag = "firstName_txtField"
                Unit
            }
            9 -> {
                val semantics = param as SemanticsPropertyReceiver
                semantics.testTag = "lastName_txtField"
                Unit
            }
            10 -> {
                val semantics = param as SemanticsPropertyReceiver
                semantics.testTag = "addressform_country"
                Unit
            }
            11 -> {
                // The cast checks only the raw scope type; the Digit type argument is erased at
                // runtime and is not verified here.
                val transition = param as AnimatedContentTransitionScope<Digit>
                // A positive compareByFullNumber result means the initial digit ranks after the
                // target. The two branches mirror each other, so the motion reverses with the
                // direction of change.
                if (transition.initialState.compareByFullNumber(transition.targetState) > 0) {
                    // The negating lambda makes the entering content start one full width to the
                    // left; for example, a width of 300 gives an initial offset of -300. The exit
                    // offset comes from CartUiLambda(1).
                    slideInHorizontally { height -> -height }.togetherWith(
                        slideOutHorizontally(targetOffsetX = CartUiLambda(1) as (Int) -> Int)
                    )
                } else {
                    // This is the mirror case: the entry offset comes from CartUiLambda(1), and
                    // the old content exits one full width to the left.
                    slideInHorizontally(initialOffsetX = CartUiLambda(1) as (Int) -> Int).togetherWith(
                        slideOutHorizontally { height -> -height }
                    )
                }
            }
            // Types 12, 13, 27 and 28 return the negated Int, so 120 becomes -120. Int.MIN_VALUE
            // overflows and returns itself.
            12 -> -(param as Int)
            13 -> -(param as Int)
            14 -> {
                val semantics = param as SemanticsPropertyReceiver
                semantics.testTag = "productShimmer"
                Unit
            }
            15 -> {
                val semantics = param as SemanticsPropertyReceiver
                semantics.testTag = "productPrice"
                Unit
            }
            16 -> {
                val semantics = param as SemanticsPropertyReceiver
                semantics.testTag = "productName"
                Unit
            }
            17 -> {
                val semantics = param as SemanticsPropertyReceiver
                semantics.testTag = "product_notifyBtn"
                Unit
            }
            18 -> {
                val semantics = param as SemanticsPropertyReceiver
                semantics.testTag = "product_actions_container"
                Unit
            }
            19 -> {
                val semantics = param as SemanticsPropertyReceiver
                semantics.testTag = "product_soldOutTag"
                Unit
            }
            20 -> {
                val semantics = param as SemanticsPropertyReceiver
                semantics.testTag = "product_sponsoredTag"
                Unit
            }
            21 -> {
                val semantics = param as SemanticsPropertyReceiver
                semantics.testTag = "product_customTag"
                Unit
            }
            22 -> {
                val semantics = param as SemanticsPropertyReceiver
                semantics.testTag = "product_favoriteBtn"
                Unit
            }
            23 -> {
                val semantics = param as SemanticsPropertyReceiver
                semantics.testTag = "productTagContainer"
                Unit
            }
            24 -> {
                val semantics = param as SemanticsPropertyReceiver
                semantics.testTag = "product_decrementQtyBtn"
                Unit
            }
            25 -> {
                val semantics = param as SemanticsPropertyReceiver
                semantics.testTag = "product_incrementQtyBtn"
                Unit
            }
            26 -> {
                // Type 26 builds exactly the same transform as type 11.
                val transition = param as AnimatedContentTransitionScope<Digit>
                if (transition.initialState.compareByFullNumber(transition.targetState) > 0) {
                    slideInHorizontally { height -> -height }.togetherWith(
                        slideOutHorizontally(targetOffsetX = CartUiLambda(1) as (Int) -> Int)
                    )
                } else {
                    slideInHorizontally(initialOffsetX = CartUiLambda(1) as (Int) -> Int).togetherWith(
                        slideOutHorizontally { height -> -height }
                    )
                }
            }
            27 -> -(param as Int)
            28 -> -(param as Int)
            else -> {
                // Every other type, including negatives and values above 28, lands here. In both
                // directions, CartUiLambda(1) stays on the opposite side from ProductUiActions.
                val transition = param as AnimatedContentTransitionScope<Digit>
                if (transition.initialState.compareByFullNumber(transition.targetState) > 0) {
                    // When the initial digit compares greater, the entry offset comes from
                    // ProductUiActions(0).
                    slideInHorizontally(initialOffsetX = ProductUiActions(0) as (Int) -> Int).togetherWith(
                        slideOutHorizontally(targetOffsetX = CartUiLambda(1) as (Int) -> Int)
                    )
                } else {
                    // Otherwise, the exit offset comes from ProductUiActions(1).
                    slideInHorizontally(initialOffsetX = CartUiLambda(1) as (Int) -> Int).togetherWith(
                        slideOutHorizontally(targetOffsetX = ProductUiActions(1) as (Int) -> Int)
                    )
                }
            }
        }
    }
}
