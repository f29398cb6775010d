/*
 * Contract for signalling unauthorized sessions: emit the signal, observe it as a Flow, and clear
 * it once handled.
 */
package com.zenvavia.main

import kotlinx.coroutines.flow.Flow

interface UnauthorizedEventHandler {
    fun getUnauthorizedEvents(): Flow<Any?>

    fun emitUnauthorized()

    fun clearUnauthorized()
}
