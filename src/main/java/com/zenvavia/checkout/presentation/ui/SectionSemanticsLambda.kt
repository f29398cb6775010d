/*
 * Maps an integer kind to one fixed action, so a single class can stand in for many different
 * lambdas. Kinds that take a semantics receiver pass it, with a fixed key string, to j. The rest
 * only cast their argument to an expected type and return, doing nothing else. kind is read on
 * every call, and an argument of the wrong type throws ClassCastException.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.j
import androidx.navigation.NavOptionsBuilder

import com.zenvavia.checkout.presentation.viewstate.PaymentOption
import com.zenvavia.checkout.presentation.viewstate.TipItem

// Semantics tags and no-op callbacks of the checkout screens, chosen by kind
class SectionSemanticsLambda(@JvmField val kind: Int) : Function1<Any, Unit> {
    public override fun invoke(value: Any): Unit {
        // Each branch casts value before using it, so a kind paired with the wrong argument fails
        // at the cast; for example, kind 16 given a String throws rather than returning.
        when (kind) {
            // Kinds 0 to 12 give keys for bill rows, mostly in triples of container, label and
            // value; for example, 7, 8 and 9 give the applied balance row's three keys.
            0 -> {
	            val key = "service_fee_row_container"
                j(value as SemanticsPropertyReceiver, key)
            }
            1 -> {
	            val key = "service_fee_txt"
                j(value as SemanticsPropertyReceiver, key)
            }
            2 -> {
	            val key = "service_fee_bill_tooltip"
                j(value as SemanticsPropertyReceiver, key)
            }
            3 -> {
	            val key = "delivery_bill_amount"
                j(value as SemanticsPropertyReceiver, key)
            }
            4 -> {
	            val key = "tipAmount_row_container"
                j(value as SemanticsPropertyReceiver, key)
            }
            5 -> {
	            val key = "tipAmount_txt"
                j(value as SemanticsPropertyReceiver, key)
            }
            6 -> {
	            val key = "tipAmount_value"
                j(value as SemanticsPropertyReceiver, key)
            }
            7 -> {
	            val key = "appliedBalance_row_container"
                j(value as SemanticsPropertyReceiver, key)
            }
            8 -> {
	            val key = "appliedBalance_txt"
                j(value as SemanticsPropertyReceiver, key)
            }
            9 -> {
	            val key = "appliedBalance_value"
                j(value as SemanticsPropertyReceiver, key)
            }
            10 -> {
	            val key = "previousDueAmount_row_container"
                j(value as SemanticsPropertyReceiver, key)
            }
            11 -> {
	            val key = "previousDueAmount_txt"
                j(value as SemanticsPropertyReceiver, key)
            }
            12 -> {
	            val key = "previousDueAmount_value"
                j(value as SemanticsPropertyReceiver, key)
            }
            // Kind 13 casts to NavOptionsBuilder and sets no options on it.
            13 -> {
	            value as NavOptionsBuilder
            }
            14 -> {
	            val key = "checkout_container"
                j(value as SemanticsPropertyReceiver, key)
            }
            // These five kinds share one branch because each only expects a String argument and
            // ignores its content.
            15, 17, 19, 21, 24 -> {
                value as String
            }
            16 -> {
                value as Float
            }
            18 -> {
                value as TipItem
            }
            20 -> {
                value as Boolean
            }
            22 -> {
                value as Double
            }
            23 -> {
	            val key = "back_btn"
                j(value as SemanticsPropertyReceiver, key)
            }
            25 -> {
                value as PaymentOption
            }
            26 -> {
	            val key = "deliveryAddress_section"
                j(value as SemanticsPropertyReceiver, key)
            }
            27 -> {
	            val key = "deliveryAddress_title"
                j(value as SemanticsPropertyReceiver, key)
            }
            28 -> {
	            val key = "deliveryAddress_details_container"
                j(value as SemanticsPropertyReceiver, key)
            }
            else -> {
	            val key = "deliveryAddress_addressLabel"
                j(value as SemanticsPropertyReceiver, key)
            }
        }
    }
}
