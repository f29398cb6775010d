/*
 * Wraps a callback so its caller always hands over plain text, while kind decides whether the
 * wrapped callback sees that text or a Uri. The callback's own return value is dropped and Unit is
 * returned.
 */
package com.zenvavia.deleteaccount.reasons.ui

import android.net.Uri

/** Forwards a string to [callback] either as is or parsed into a [Uri], selected by [kind]. */
class TextOrUriCallback(
    @JvmField val kind: Int,
    @JvmField val callback: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        val kind = this.kind
        // The value must be a non-null String; anything else throws before callback runs.
        val text = value as String
        when (kind) {
            0 -> {
                callback(text)
                return Unit
            }
            else -> {
                // Every kind other than 0, negatives included, takes this parsing path.
                val uri = Uri.parse(text)
                callback(uri)
                return Unit
            }
        }
    }
}
