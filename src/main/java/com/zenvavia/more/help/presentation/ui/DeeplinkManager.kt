/*
 * Link paths under which the help screen opens from a deep link.
 */
package com.zenvavia.more.help.presentation.ui

object DeeplinkManager {
    const val HELP_FAQ_COVERAGE = "screen?name=help_faq_coverage"
    const val HELP_FAQ_USA = "screen?name=help_faq_usa"
}
