/*
 * Serializable customer details passed to the checkout page; each property defaults to null.
 */
package io.inai.android_sdk

import kotlinx.serialization.Serializable

@Serializable
data class InaiConfigCustomer(
    val id: String? = null,
    val email: String? = null,
    val contactNumber: String? = null,
    val firstName: String? = null,
    val lastName: String? = null
)
