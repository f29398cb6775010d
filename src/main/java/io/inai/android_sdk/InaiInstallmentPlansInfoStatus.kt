/*
 * Status of a installment-plans flow, named like InaiStatus so the fragment can map it with valueOf.
 */
package io.inai.android_sdk

enum class InaiInstallmentPlansInfoStatus {
    Success,
    Failed,
    Canceled
}
