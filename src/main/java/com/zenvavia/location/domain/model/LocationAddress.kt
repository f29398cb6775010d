/*
 * Holds a readable address, its label and an optional country code.
 */
package com.zenvavia.location.domain.model

data class LocationAddress(val addressText: String, val label: String, val countryCode: String?) {
    companion object {
        /**
         * Uses "--" placeholders and no country code when an address is unknown.
         */
        val UNKNOWN = LocationAddress("--", "--", null)
    }
}
