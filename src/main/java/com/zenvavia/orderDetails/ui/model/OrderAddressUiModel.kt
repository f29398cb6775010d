/*
 * Holds an order's address text together with its label, both as plain strings.
 */
package com.zenvavia.orderDetails.ui.model

data class OrderAddressUiModel(
    val orderAddress: String,
    val orderAddressLabel: String
)
