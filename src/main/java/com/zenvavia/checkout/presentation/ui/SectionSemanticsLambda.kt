/*
 * Maps an integer kind to one fixed action, so a single class can stand in for many different
 * lambdas. Kinds that take a semantics receiver set a fixed key string as its test tag. The rest
 * only cast their argument to an expected type and return, doing nothing else. kind is read on
 * every call, and an argument of the wrong type throws ClassCastException.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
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
                (value as SemanticsPropertyReceiver).testTag = key
            }
            1 -> {
	            val key = "service_fee_txt"
                (value as SemanticsPropertyReceiver).testTag = key
            }
            2 -> {
	            val key = "service_fee_bill_tooltip"
                (value as SemanticsPropertyReceiver).testTag = key
            }
            3 -> {
	            val key = "delivery_bill_amount"
                (value as SemanticsPropertyReceiver).testTag = key
            }
            4 -> {
	            val key = "tipAmount_row_container"
                (value as SemanticsPropertyReceiver).testTag = key
            }
            5 -> {
	            val key = "tipAmount_txt"
                (value as SemanticsPropertyReceiver).testTag = key
            }
            6 -> {
	            val key = "tipAmount_value"
                (value as SemanticsPropertyReceiver).testTag = key
            }
            7 -> {
	            val key = "appliedBalance_row_container"
                (value as SemanticsPropertyReceiver).testTag = key
            }
            8 -> {
	            val key = "appliedBalance_txt"
                (value as SemanticsPropertyReceiver).testTag = key
            }
            9 -> {
	            val key = "appliedBalance_value"
                (value as SemanticsPropertyReceiver).testTag = key
            }
            10 -> {
	            val key = "previousDueAmount_row_container"
                (value as SemanticsPropertyReceiver).testTag = key
            }
            11 -> {
	            val key = "previousDueAmount_txt"
                (value as SemanticsPropertyReceiver).testTag = key
            }
            12 -> {
	            val key = "previousDueAmount_value"
                (value as SemanticsPropertyReceiver).testTag = key
            }
            // Kind 13 casts to NavOptionsBuilder and sets no options on it.
            13 -> {
	            value as NavOptionsBuilder
            }
            14 -> {
	            val key = "checkout_container"
                (value as SemanticsPropertyReceiver).testTag = key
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
                (value as SemanticsPropertyReceiver).testTag = key
            }
            25 -> {
                value as PaymentOption
            }
            26 -> {
	            val key = "deliveryAddress_section"
                (value as SemanticsPropertyReceiver).testTag = key
            }
            27 -> {
	            val key = "deliveryAddress_title"
                (value as SemanticsPropertyReceiver).testTag = key
            }
            28 -> {
	            val key = "deliveryAddress_details_container"
                (value as SemanticsPropertyReceiver).testTag = key
            }
            else -> {
	            val key = "deliveryAddress_addressLabel"
                (value as SemanticsPropertyReceiver).testTag = key
            }
        }
    }
}
