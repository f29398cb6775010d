/*
 * How InaiCheckoutDialog shows checkout: Standard dialog, or FullScreen without a frame.
 */
package io.inai.android_sdk

import kotlinx.serialization.Serializable

@Serializable
enum class InaiPresentationMode {
    Standard,
    FullScreen
}
