/*
 * Serializable style of one styled block; each property defaults to null when absent.
 */
package io.inai.android_sdk

import kotlinx.serialization.Serializable

@Serializable
data class InaiConfigStylesContainer(
    val backgroundColor: String? = null,
    val color: String? = null,
    val fontSize: String? = null,
    val fontWeight: Int? = null
)
