/*
 * Serializable error-text style; each property defaults to null when absent.
 */
package io.inai.android_sdk

import kotlinx.serialization.Serializable

@Serializable
data class InaiConfigStylesErrorText(
    val color: String? = null,
    val fontSize: String? = null,
    val fontWeight: Int? = null
)
