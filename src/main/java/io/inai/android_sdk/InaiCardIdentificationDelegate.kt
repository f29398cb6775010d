package io.inai.android_sdk

import org.json.JSONObject

/**
 * Told the card's details as soon as the checkout page identifies the card being typed.
 */
interface InaiCardIdentificationDelegate {
    fun onCardIdentification(cardInfo: JSONObject)
}
