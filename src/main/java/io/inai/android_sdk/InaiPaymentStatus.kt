/*
 * Status of a payment flow, named like InaiStatus so the fragment can map it with valueOf.
 */
package io.inai.android_sdk

enum class InaiPaymentStatus {
    Success,
    Failed,
    Canceled
}
