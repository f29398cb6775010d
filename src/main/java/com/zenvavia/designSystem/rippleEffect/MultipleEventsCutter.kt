/*
 * Debounces click handlers; get() returns a new MultipleEventsCutterImpl on every call.
 */
package com.zenvavia.designSystem.rippleEffect

internal interface MultipleEventsCutter {
    fun runIfNotDebounced(onClick: () -> Unit)

    companion object {
        fun get(): MultipleEventsCutter = MultipleEventsCutterImpl()
    }
}
