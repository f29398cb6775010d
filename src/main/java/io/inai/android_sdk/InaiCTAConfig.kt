/*
 * Serializable call-to-action settings; text and styles are both optional and default to null.
 */
package io.inai.android_sdk

import kotlinx.serialization.Serializable

@Serializable
data class InaiCTAConfig(
    val text: String? = null,
    val styles: InaiConfigStyles? = null
)
