/*
 * Bound reference to transaction_id, identical to what transactionIdRef returns.
 */
package io.inai.android_sdk

internal fun InaiCheckoutFragment.transactionIdAltRef() = this::transaction_id
