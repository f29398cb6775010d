/*
 * Fetches an order's receipt once, when the view model is built, and exposes it as view state plus
 * a stream of error events. Construction reads the order id and receipt URL from saved state and
 * runs the use case on the injected dispatcher. On success the state is replaced with the document
 * and URL. On failure only the loading flag is cleared, and the error is sent down a channel.
 */
package com.zenvavia.orderDetails.ui.orderReceipt

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.orderDetails.domain.useCase.GetOrderReceiptUseCase
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class OrderReceiptViewModel @Inject constructor(
    private val getOrderReceiptUseCase: GetOrderReceiptUseCase,
    savedStateHandle: SavedStateHandle,
    dispatcher: CoroutineDispatcher
) : ViewModel( ){
    /**
     * Starts out loading so the screen shows progress until the fetch below updates it.
     */
    private val mutableState = MutableStateFlow(OrderReceiptViewState(isLoading = true))

    val state = mutableState.asStateFlow()

    /**
     * A default channel is a rendezvous: send suspends until the screen collects, and
     * receiveAsFlow hands each event to just one collector.
     */
    private val sideEffectChannel = Channel<OrderReceiptSideEffect>()
    val sideEffects = sideEffectChannel.receiveAsFlow()

    init {
        getReceipt(savedStateHandle, dispatcher)
    }

    //Loads the receipt of the order from the saved state and updates the view state
    private fun getReceipt(savedState: SavedStateHandle, dispatcher: CoroutineDispatcher) {
        val orderId : String? = savedState["order_id"]
        // A missing URL becomes an empty string, which is stored only after a successful fetch.
        val eReceiptUrl : String = savedState["eReceiptUrl"] ?: ""
        if(orderId != null){
            viewModelScope.launch(dispatcher) {
                val result = getOrderReceiptUseCase(orderId = orderId)

                if (result is Ok) {
                    mutableState.update {
                        OrderReceiptViewState(
                            htmlDoc = result.value,
                            receiptUrl = eReceiptUrl,
                            isLoading = false
                        )
                    }
                }

                if (result is Err) {
                    // Keeps whatever document and URL were already in the state; before any
                    // success, these are both null.
                    mutableState.update { currentState ->
                        (
                                OrderReceiptViewState(
                                    htmlDoc = currentState.htmlDoc,
                                    receiptUrl = currentState.receiptUrl,
                                    isLoading = false
                                )
                                )
                    }
                    sideEffectChannel.send(OrderReceiptSideEffect.OrderReceiptFailed(error = result.error))
                }
            }
        }
    }

}
