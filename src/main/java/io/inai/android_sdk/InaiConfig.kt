/*
 * Holds SDK settings as a serializable InaiBaseConfig value; only
 * token is required and every other setting defaults to null.
 */
package io.inai.android_sdk

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization builds the serializer from these constructor properties, so renaming one
 * changes its serialized key.
 */
@Serializable
data class InaiConfig(
    val token: String,
    val orderId: String? = null,
    val planId: String? = null,
    val styles: InaiConfigStyles? = null,
    val ctaText: String? = null,
    val timeout: Int? = null,
    val countryCode: String? = null,
    var changeLocation: String? = null,
    val redirectUrl: String? = null,
    val customer: InaiConfigCustomer? = null,
    val availablePaymentMethodOptions: Array<String>? = null,
    val usePaymentMethodOption: String? = null,
    val locale: String? = null,
    val presentationMode: InaiPresentationMode? = null,
) : InaiBaseConfig()
