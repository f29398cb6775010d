/*
 * Outcome the checkout page reports; the fragment maps it onto each flow's own status by name.
 */
package io.inai.android_sdk

enum class InaiStatus {
    Success,
    Failed,
    Canceled
}
