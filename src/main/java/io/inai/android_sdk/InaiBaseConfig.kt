/*
 * Serializable sealed base for config types; its subclasses must share this module.
 */
package io.inai.android_sdk

import kotlinx.serialization.Serializable

@Serializable
sealed class InaiBaseConfig
