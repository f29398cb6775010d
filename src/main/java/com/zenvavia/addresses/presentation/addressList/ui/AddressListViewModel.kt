/*
 * Holds the address list for the address-list screen as UI models. On creation it collects the use
 * case's address flow on the injected dispatcher and replaces the state with each emission mapped
 * through toAddressUi, so the screen only observes a ready list.
 */
package com.zenvavia.addresses.presentation.addressList.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.address.domain.usecase.GetAddressesUseCase
import com.zenvavia.address.mapper.toAddressUi
import com.zenvavia.address.model.AddressUI
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AddressListViewModel @Inject constructor(
    private val getAddressesUseCase: GetAddressesUseCase,
    dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Starts empty, so the screen shows an empty list until the first emission arrives.
     */
    private val _addresses = MutableStateFlow<List<AddressUI>>(emptyList())
    val addresses: StateFlow<List<AddressUI>> = _addresses.asStateFlow()

    val events: Flow<Any> = Channel<Any>().receiveAsFlow()

    init {
        viewModelScope.launch(dispatcher) {
            // The shared flow's only subscriber is the collect below, so upstream runs until
            // viewModelScope is cancelled when the ViewModel is cleared.
            getAddressesUseCase().shareIn(viewModelScope, SharingStarted.WhileSubscribed(5_000))
                .collect { value ->
                    _addresses.update { value.map { address -> address.toAddressUi() } }
                }
        }
    }
}
