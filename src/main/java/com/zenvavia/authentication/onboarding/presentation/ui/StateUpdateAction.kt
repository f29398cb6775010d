/*
 * Runs one of several fixed orders of callback call and state update.
 */
package com.zenvavia.authentication.onboarding.presentation.ui

import androidx.compose.runtime.MutableState

// Shared state/callback action; [mode] selects the behaviour.
class StateUpdateAction(
    private val isVisibleState: MutableState<Any?>,
    private val callback: (() -> Unit)?,
    private val mode: Int
) : () -> Unit {

    constructor(callback: (() -> Unit)?, isVisibleState: MutableState<Any?>, mode: Int) :
        this(isVisibleState, callback, mode)

    /**
     * With mode 0, the callback runs before the state becomes true. With mode 1, the callback
     * already sees true.
     */
    override fun invoke() {
        when (mode) {
            0 -> {
                callback!!()
                isVisibleState.value = true
            }
            1 -> {
                isVisibleState.value = true
                callback!!()
            }
            // Mode 2 is the only branch that does nothing with the callback when it is null.
            2 -> {
                isVisibleState.value = true
                callback?.invoke()
            }
            // Mode 3 toggles off a true state without calling back and calls back only when the
            // state is false.
            3 -> {
                if (isVisibleState.value as Boolean) {
                    isVisibleState.value = false
                } else {
                    callback!!()
                }
            }
            // Calls back only when the state equals this exact string. Otherwise nothing happens.
            4 -> if (isVisibleState.value == "00") {
                callback!!()
            }
            else -> {
                callback!!()
                isVisibleState.value = false
            }
        }
    }
}
