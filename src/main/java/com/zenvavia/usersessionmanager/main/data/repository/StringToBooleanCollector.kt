/*
 * Does the per-item mapping for StringToBooleanFlow.
 */
package com.zenvavia.usersessionmanager.main.data.repository

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits `true` downstream for each non-blank string and `false` otherwise.
 */
public class StringToBooleanCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<String> {
    /**
     * Whitespace-only is blank: " " and "" give false, while "a" gives true.
     */
    public override suspend fun emit(value: String) {
        downstream.emit(value.isNotBlank())
    }
}
