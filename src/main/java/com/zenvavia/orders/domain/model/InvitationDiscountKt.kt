package com.zenvavia.orders.domain.model

/**
 * The vertical an order was placed in; value is the server's "vertical".
 */
enum class OrderType(val value: String) {
    Grocery("grocery"),
    Shop("shop"),
}

/**
 * How an order is paid; fromValue maps the server's payment_method ("cod"/"cash" and card methods).
 */
enum class PaymentMethod(val value: String) {
    CreditCard("card"),
    CashOnDelivery("cod"),
    UNKNOWN("");

    companion object {
        fun fromValue(value: String): PaymentMethod = when (value) {
            "" -> UNKNOWN
            "cod", "cash" -> CashOnDelivery
            "balance", "wallet" -> UNKNOWN
            else -> CreditCard
        }
    }
}
