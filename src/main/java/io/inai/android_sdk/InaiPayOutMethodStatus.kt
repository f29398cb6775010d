/*
 * Status of a payout-method flow, named like InaiStatus so the fragment can map it with valueOf.
 */
package io.inai.android_sdk

enum class InaiPayOutMethodStatus {
    Success,
    Failed,
    Canceled
}
