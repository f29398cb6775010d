/*
 * Turns a string flow into a flow of non-blank flags by routing each collection through
 * StringToBooleanCollector.
 */
package com.zenvavia.usersessionmanager.main.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a flow of strings to whether each one is non-blank.
 */
public class StringToBooleanFlow(
    private val upstream: Flow<String>
) : Flow<Boolean> {
    /**
     * Collection is cold, so upstream runs again for every collector.
     */
    public override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream
                .collect(StringToBooleanCollector(collector))
    }
}
