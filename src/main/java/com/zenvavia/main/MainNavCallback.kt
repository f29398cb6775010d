/*
 * Packs several one-argument callbacks into one class: the constructor's branch picks which body
 * runs, and p1 is cast to the type that body expects. Branches 0 to 5 treat owner as MainActivity
 * and use its navController, while any other branch treats owner as a MutableState<BottomBarState>
 * and replaces its value. A mismatched owner or argument fails with ClassCastException at the
 * cast, so every instance must be built with a branch and an owner that agree.
 */
package com.zenvavia.main

import android.net.Uri
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import com.zenvavia.base.extension.showToast
import com.zenvavia.main.bottombar.BottomBarState
import com.zenvavia.main.event.EmailAddressOpenedEvent
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.productDetails.ui.navigation.navigateToProductDetails
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

class MainNavCallback(
    val owner: Any,
    val branch: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> {
                val emailAddress = p1 as String
                with(owner as MainActivity) {
                    // The event is tracked before navigating, so it is recorded even if navigate
                    // throws.
                    mainViewModel.analyticsTracker.identify(EmailAddressOpenedEvent())
                    // The address is percent-encoded with Uri.encode before it goes into the
                    // query string.
                    navController.navigate("emailAddress?email_address=${Uri.encode(emailAddress)}")
                }
                return Unit
            }
            1 -> {
                val transitionScope = p1 as AnimatedContentTransitionScope<*>
                // Only this branch returns something other than Unit: the result of slideIntoContainer, given the
                // End slide direction and a tween lasting the activity's delayMillis.
                return transitionScope.slideIntoContainer(
                    AnimatedContentTransitionScope.SlideDirection.End,
                    tween((owner as MainActivity).delayMillis)
                )
            }
            2 -> {
                val product = p1 as ProductItemUiModel
                (owner as MainActivity).navController.navigateToProductDetails(
                    source = "shop profile screen",
                    productId = product.id,
                    shopId = product.shopId
                )
                return Unit
            }
            3 -> {
                val questionTitle = p1 as String
                (owner as MainActivity).navController.navigate(
                    "help_details_route/question_title=${
                        URLEncoder.encode(questionTitle, StandardCharsets.UTF_8.name())
                    }"
                )
                return Unit
            }
            4 -> {
                val deepLink = p1 as String
                with(owner as MainActivity) {
                    // Any exception from navigate, including the one thrown when no destination
                    // matches the URI, is caught and shown as a toast instead of propagating.
                    try {
                        navController.navigate(Uri.parse(deepLink))
                    } catch (e: Exception) {
                        showToast("Deep Link Not Found")
                    }
                }
                return Unit
            }
            5 -> {
                val screenTitle = p1 as String
                (owner as MainActivity).navController.navigate("top_picks_details/screen_title=${Uri.encode(screenTitle)}")
                return Unit
            }

            else -> {
                // else covers every branch value other than 0 to 5, so any such value reaches this
                // cast.
                val finalSheetVisibility = p1 as Boolean
                owner as MutableState<BottomBarState>
                // The current value is read and the result of withVisibility is written back as a
                // new value; only the visibility flag comes from the caller.
                owner.value = owner.value.withVisibility(finalSheetVisibility)
                return Unit
            }
        }
    }
}
