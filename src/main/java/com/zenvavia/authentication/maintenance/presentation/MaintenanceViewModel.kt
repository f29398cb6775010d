/*
 * Exposes maintenance state for the maintenance screen by mirroring the user's maintenance flag
 * from the session repository into a read-only state flow. Collection starts in init on the
 * injected dispatcher and runs for the ViewModel's lifetime. syncFeatureFlags reads the current
 * state and calls the repository only when shouldSyncFeatureFlags is true.
 */
package com.zenvavia.authentication.maintenance.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MaintenanceViewModel @Inject constructor(
    private val userSessionManagerRepository: UserSessionManagerRepository,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Starts with maintenance on, so the screen shows maintenance until the first user value
     * arrives; shouldSyncFeatureFlags starts false.
     */
    internal val mutableViewState = MutableStateFlow(
        MaintenanceViewState(
            maintenanceEnabled = true,
            shouldSyncFeatureFlags = false,
        )
    )
    val viewState: StateFlow<MaintenanceViewState> = mutableViewState.asStateFlow()

    init {
        viewModelScope.launch(dispatcher) {
            userSessionManagerRepository.observeFeatureFlags()
                .shareIn(viewModelScope, started = SharingStarted.Lazily)
                .collect { user ->
                    mutableViewState.update {
                        // update applies this copy atomically, changing only maintenanceEnabled
                        // and keeping the other fields.
                        it.copy(
                            maintenanceEnabled = user.maintenanceEnabled,
                        )
                    }
                }
        }
    }

    fun setShouldSyncFeatureFlags(shouldForce: Boolean) {
        mutableViewState.update { it.copy(shouldSyncFeatureFlags = shouldForce) }
        syncFeatureFlags()
    }

    fun syncFeatureFlags() {
        // Returns without doing any work while the flag is false, which is its initial value.
        if (!viewState.value.shouldSyncFeatureFlags) {
            return
        }

        // Launched on viewModelScope, so it is cancelled if the ViewModel is cleared first.
        viewModelScope.launch(dispatcher) {
            userSessionManagerRepository.syncFeatureFlags(null)
        }
    }
}
