/*
 * Fixed accessibility descriptions of the country selection screen, used to find its parts.
 */
package com.zenvavia.authentication.countryselection.presentation.ui

object Constants {
    object AuthTags {
        const val COUNTRY_TITLE = "country_title"
        const val CONTINUE_BUTTON = "country_continue_button"
        const val LANGUAGE_HINT = "country_language_hint"
    }
}
