/*
 * Keys of the values sent to React Native in UPDATE_PARAMS; the constant's name is the key.
 */
package com.raltalix.core.models

enum class ReactNativeParams {
    amount,
    balance,
    lastPaymentMethod,
}
