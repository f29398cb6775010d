package io.inai.android_sdk

/**
 * Receives the outcome of validating payment or payout fields.
 */
interface InaiValidateFieldsDelegate {
    fun fieldsValidationFinished(result: InaiValidateFieldsResult)
}
