/*
 * Copies each logged-in flag it receives into the state's isLoggedIn field, leaving the other
 * fields unchanged.
 */
package com.zenvavia.main.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class UserSessionCollector(
    private val viewModel: MainViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.mutableState.update { currentState ->
            currentState.copy(isLoggedIn = value)
        }
    }
}
