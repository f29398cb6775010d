/*
 * Acts as a one-argument function that unpacks a value according to kind and forwards it to
 * callback. Text-field kinds extract the plain text, and kinds 2 and 9 drop text longer than four
 * characters, so "1234" is forwarded and "12345" is silently skipped. Other numbered kinds cast
 * the value and pass it through. Any other kind treats the value as a Throwable and returns the
 * callback's Throwable result only when its message matches. Every numbered kind returns Unit,
 * whatever the callback returned.
 */
package com.zenvavia.addToBalance.ui.components

import androidx.compose.ui.text.input.TextFieldValue
import com.zenvavia.address.model.AddressUI
import com.zenvavia.banners.presentation.model.ActiveBannerUIModel

// Forwards the received value to [callback]; [kind] selects how the value is unpacked and checked.
class ValueForwardingLambda(
    val kind: Int,
    val callback: (Any?) -> Any?,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> callback(
                (value as TextFieldValue).text
            )
            1 -> callback(value as Boolean)
            2 -> {
                val text = (value as TextFieldValue).text
                // Only inputs of at most four characters are forwarded
                if (text.length <= 4) {
                    callback(text)
                }
            }
            3 -> callback(value as String)
            4 -> callback(value as AddressUI)
            5 -> callback(value as ActiveBannerUIModel)
            6 -> callback(value as String)
            7 -> callback(value as String)
            8 -> callback(value as String)
            // Same four-character rule as kind 2.
            9 -> {
                val text = (value as TextFieldValue).text
                if (text.length <= 4) {
                    callback(text)
                }
            }
            else -> {
                // This cast sits outside the try, so a non-Throwable value throws here. A failure
                // inside callback, or in the cast of its result, yields null instead.
                val exception = value as Throwable
                return try {
                    val forwardedException = callback(exception) as Throwable
                    // The copy is kept only if it preserved the original message
                    if (exception.message == forwardedException.message ||
                        forwardedException.message == exception.toString()
                    ) {
                        forwardedException
                    } else {
                        null
                    }
                } catch (forwardedValue: Throwable) {
                    null
                }
            }
        }
        return Unit
    }
}
