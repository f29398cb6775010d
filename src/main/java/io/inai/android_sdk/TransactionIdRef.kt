/*
 * Gives a bound property reference to this fragment's transaction_id.
 */
package io.inai.android_sdk

internal fun InaiCheckoutFragment.transactionIdRef() = this::transaction_id
