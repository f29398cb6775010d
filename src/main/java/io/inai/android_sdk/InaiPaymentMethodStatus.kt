/*
 * Status of a payment-method flow, named like InaiStatus so the fragment can map it with valueOf.
 */
package io.inai.android_sdk

enum class InaiPaymentMethodStatus {
    Success,
    Failed,
    Canceled
}
