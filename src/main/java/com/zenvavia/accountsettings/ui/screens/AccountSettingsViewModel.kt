/*
 * Holds the account settings screen state in a single state flow that two coroutines fill when the
 * view model is created. One asks the session repository once whether saved cards should be shown.
 * The other follows the user flow and maps each non-null user into a UserUI. Both write through
 * update on a copy, so each one changes only its own field and never overwrites the other's
 * result.
 */
package com.zenvavia.accountsettings.ui.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.accountsettings.ui.model.AccountSettingsViewState
import com.zenvavia.accountsettings.ui.model.UserUI
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AccountSettingsViewModel @Inject constructor(
    private val userSessionManagerRepository: UserSessionManagerRepository,
    dispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val state = MutableStateFlow(AccountSettingsViewState(user = null, shouldShowSavedCards = false))
    val uiState: StateFlow<AccountSettingsViewState> = state.asStateFlow()

    init {
        viewModelScope.launch {
            val value = userSessionManagerRepository.getFeatureFlags()
            state.update { it.copy(shouldShowSavedCards = value.showSavedCardsInSettings) }
        }

        // The user collection runs on the injected dispatcher, while the session check runs on
        // viewModelScope's default dispatcher. Null users are dropped, so the last known user
        // stays in the state.
        viewModelScope.launch(dispatcher) {
            userSessionManagerRepository.userFlow()
                .shareIn(viewModelScope, SharingStarted.WhileSubscribed())
                .filterNotNull()
                .collect { user ->
                    state.update {
                        it.copy(
                            user = UserUI(
                                id = user.id,
                                username = user.username,
                                mobilePhone = user.mobilePhone,
                                email = user.email,
                                firstName = user.firstName,
                                lastName = user.lastName
                            )
                        )
                    }
                }
        }
    }
}
