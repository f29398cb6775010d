package io.inai.android_sdk

import kotlinx.serialization.Serializable

/*
Styling for components
*/
@Serializable
data class InaiComponentStyles (
    val component: String? = null,
    val style: InaiConfigStylesContainer? = null
)
