package io.inai.android_sdk

/**
 * Receives the card details looked up by getCardInfo.
 */
interface InaiCardInfoDelegate {
    fun cardInfoFetched(result: InaiCardInfoResult)
}
