/*
 * Two fixed serve choices, each carrying a string value; Tomorrow's value is "later", not its own
 * name.
 */
package com.zenvavia.activeaddress.domain.model

sealed class SelectedServe(val value: String) {
    data object Now : SelectedServe(NOW)
    data object Tomorrow : SelectedServe(TOMORROW)

    companion object {
        private const val NOW = "now"
        private const val TOMORROW = "later"
    }
}
