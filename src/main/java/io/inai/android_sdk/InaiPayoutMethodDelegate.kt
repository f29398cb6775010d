package io.inai.android_sdk

/**
 * Receives the result of adding a payout method.
 */
interface InaiPayoutMethodDelegate {
    fun payoutMethodAdded(result: InaiPayOutMethodResult)
}
