/*
 * Closed set of serving states, each holding its own string code.
 */
package com.zenvavia.activeaddress.domain.model

sealed class ServeStatus(val status: String) {

    /**
     * Decided by comparing the held code, so Available yields true.
     */
    val isAvailable: Boolean
        get() = status == AVAILABLE

    data object Available : ServeStatus(AVAILABLE)

    data object Busy : ServeStatus(BUSY)

    data object Sleep : ServeStatus(SLEEP)

    companion object {

        private const val AVAILABLE = "AVAILABLE"

        private const val BUSY = "BUSY"

        private const val SLEEP = "SLEEP"
    }
}
