/*
 * Wraps the fragment's transaction_id as a mutable property reference. get and set read and write
 * that field on the fragment held as the receiver.
 */
package io.inai.android_sdk

import kotlin.jvm.internal.MutablePropertyReference0Impl

// Create a MutablePropertyReference0 for the transaction_id property - used when saving instance state
class TransactionIdReference(fragment: InaiCheckoutFragment) : MutablePropertyReference0Impl(
    fragment, InaiCheckoutFragment::class.java, "transaction_id", "getTransaction_id()Ljava/lang/String;", 0) {
    override fun get(): Any? {
        return (this.receiver as InaiCheckoutFragment).transaction_id
    }

    /**
     * A null value is stored as is; a non-String value fails the cast.
     */
    override fun set(value: Any?) {
        (this.receiver as InaiCheckoutFragment).transaction_id = value as String?
    }
}
