/*
 * Holds SDK settings as a serializable value that overrides InaiBaseConfig's properties; only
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
    override val token: String,
    override val orderId: String? = null,
    override val planId: String? = null,
    override val styles: InaiConfigStyles? = null,
    override val ctaText: String? = null,
    override val timeout: Int? = null,
    override val countryCode: String? = null,
    override var changeLocation: String? = null,
    override val redirectUrl: String? = null,
    override val customer: InaiConfigCustomer? = null,
    override val availablePaymentMethodOptions: Array<String>? = null,
    override val usePaymentMethodOption: String? = null,
    override val locale: String? = null,
    override val presentationMode: InaiPresentationMode? = null,
) : InaiBaseConfig()
