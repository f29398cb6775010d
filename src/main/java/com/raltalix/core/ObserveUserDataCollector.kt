/*
 * On each non-null emission of the observed flow, reads the user and feature flags from the
 * session repository. It writes them into the shared view state, clears the repository, and then
 * reloads React Native. The steps run in that order, so the state is set before the clear and the
 * reload.
 */
package com.raltalix.core

import androidx.lifecycle.viewModelScope
import com.zenvavia.usersessionmanager.featureflags.domain.model.FeatureFlags
import com.zenvavia.usersessionmanager.main.domain.model.User
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ObserveUserDataCollector(private val viewModel: ReactNativeViewModel) :
    FlowCollector<Unit?> {

    override suspend fun emit(value: Unit?) {
        updateUserState(value)
    }

    private suspend fun updateUserState(unit: Unit?) {
        // Null emissions are ignored and change nothing.
        if (unit == null) return
        val user: User? = viewModel.userSessionManagerRepository.getUser()
        val featureFlags: FeatureFlags = viewModel.userSessionManagerRepository.getFeatureFlags()
        viewModel.mutableViewState.update {
            it.copy(
                showBills = featureFlags.showBills,
                showBillsUnavailableDisclaimer = featureFlags.showBillsUnavailableDisclaimer,
                user = user
            )
        }
        viewModel.userSessionManagerRepository.clearAll()
        // The reload runs in its own coroutine on the view model's dispatcher, so emit returns
        // without waiting for it.
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.reloadRN()
        }
    }
}
