package io.inai.android_sdk

/**
 * Receives the result of an execute call.
 */
interface InaiExecuteDelegate {
    fun executionFinished(result: InaiExecuteResult)
}
