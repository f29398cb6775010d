/*
 * Serializable checkout styles: the container, the call-to-action, error text and per-component
 * styles; each part defaults to null when absent.
 */
package io.inai.android_sdk

import kotlinx.serialization.Serializable

@Serializable
data class InaiConfigStyles(
    val container: InaiConfigStylesContainer? = null,
    val cta: InaiConfigStylesContainer? = null,
    val errorText: InaiConfigStylesErrorText? = null,
    val components: List<InaiComponentStyles>? = null
)
