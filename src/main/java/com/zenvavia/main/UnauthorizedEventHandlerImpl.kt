/*
 * Keeps the unauthorized signal in a StateFlow that is null when idle and holds a fresh marker
 * after each emit. A StateFlow replays its current value, so a collector that starts later still
 * receives a pending event until clearUnauthorized resets it.
 */
package com.zenvavia.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class UnauthorizedEventHandlerImpl : UnauthorizedEventHandler {
    private val mutableEvents = MutableStateFlow<Any?>(null)

    override fun getUnauthorizedEvents(): Flow<Any?> = mutableEvents

    override fun emitUnauthorized() {
        // A fresh object each time so that collectors see a new value
        mutableEvents.update { Any() }
    }

    override fun clearUnauthorized() {
        mutableEvents.update { null }
    }
}
