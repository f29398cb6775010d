/*
 * Immutable holder of crypto purchase inputs, each kept as a string.
 */
package io.inai.android_sdk

import kotlinx.serialization.Serializable

/**
 * kotlinx serialization generates its serializer from these constructor fields.
 */
@Serializable
data class InaiCryptoPurchaseDetails(
    val token: String,
    val cryptoCurrency: String,
    val country: String,
    val paymentMethodOption: String,
    val amount: String,
    val currency: String,
) : InaiBaseConfig()
