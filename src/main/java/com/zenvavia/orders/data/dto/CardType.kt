/*
 * Lists the card kinds: Visa, Mastercard, Apple Pay and Mada.
 */
package com.zenvavia.orders.data.dto

enum class CardType {
    VISA,
    MASTERCARD,
    APPLE_PAY,
    MADA
}
