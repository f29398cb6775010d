package io.inai.android_sdk

/**
 * Receives the installment plans offered for a payment.
 */
interface InaiInstallmentPlansDelegate {
    fun installmentPlansFetched(result: InaiInstallmentPlansResult)
}
