/*
 * Drives a top-up screen by keeping its state in a StateFlow and sending one-off events through a
 * channel that the screen collects. Creating an order turns on a loading flag and, on success,
 * emits a payment-start event carrying the created order. The screen then calls checkOrderStatus,
 * which re-queries the status until it reads completed, completes the order, and then watches the
 * session balance until it differs from the stored one. Every failure ends in onOrderFailed and
 * the success path ends in onBalanceUpdate, and both clear the loading flag.
 */
package com.zenvavia.addToBalance.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.addToBalance.ui.models.AddToBalanceSideEffect
import com.zenvavia.base.extension.toDoubleSafe
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.raltalix.core.domain.usecase.CheckTopUpOrderStatusUseCase
import com.raltalix.core.domain.usecase.CompleteTopUpOrderUseCase
import com.raltalix.core.domain.usecase.CreateTopUpOrderUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

@HiltViewModel
class AddToBalanceViewModel @Inject constructor(val dispatcher: CoroutineDispatcher,
    getCurrencyUseCase: GetCurrencyUseCase,
    val createTopupOrderUseCase: CreateTopUpOrderUseCase,
    val checkTopupOrderStatusUseCase: CheckTopUpOrderStatusUseCase,
    val completeTopupOrderUseCase: CompleteTopUpOrderUseCase,
    val userSessionManagerRepository: UserSessionManagerRepository
) : ViewModel() {

    /**
     * The second argument is passed positionally as null, and the amount intents are fixed
     * strings. The currency is read once at construction and mapped into a localized model from
     * its en and ar values, while userBalance starts at 0.0 until init replaces it.
     */
    internal val mutableState = MutableStateFlow(AddToBalanceState(
        balance = "",
        null,
        amounts = listOf("100","200","500","1000"),
        isAddEnabled = false,
        isAddLoading = false,
        currency = getCurrencyUseCase.getCurrency().let { LocalizedPropertyUiModel(it.en, it.ar) },
        userBalance = 0.0
    ))
    val state: StateFlow<AddToBalanceState> = mutableState.asStateFlow()

    /**
     * A Channel built with no capacity is a rendezvous channel, so send suspends until a collector
     * receives. With receiveAsFlow, each event reaches only one collector.
     */
    private val sideEffectChannel = Channel<AddToBalanceSideEffect>()
    val sideEffects: Flow<AddToBalanceSideEffect> = sideEffectChannel.receiveAsFlow()

    init {
        // Two launches both fill userBalance: this one reads getUser on viewModelScope's default
        // Main dispatcher, and the next reads syncUserData on the injected dispatcher. Whichever
        // finishes last sets the value, and an Err from syncUserData leaves it unchanged.
        viewModelScope.launch {
            mutableState.update { it
                .copy(userBalance = userSessionManagerRepository.getUser()?.balance.toDoubleSafe()
                    ) }
        }
        viewModelScope.launch(dispatcher) {
            when (val result = userSessionManagerRepository.syncUserData()) {
                is Ok -> {
                    mutableState.update { it.copy(
                        userBalance = result.value.balance.toDoubleSafe()) }
                }
                is Err -> {}
            }
        }
    }

    private fun onOrderFailed() {
        // The error event is sent in its own coroutine, but the flag below is cleared right away,
        // so the flag can drop before the screen receives the event.
        viewModelScope.launch(dispatcher) {
            sideEffectChannel.send(AddToBalanceSideEffect.OnCreateOrderError)
        }
        mutableState.update { it
            .copy(isAddLoading = false
            ) }
    }

    fun onCreateTopupOrder(){
        mutableState.update { it
            .copy(isAddLoading = true
            ) }
        viewModelScope.launch(dispatcher) {
            when (val result = createTopupOrderUseCase.invoke(
                amount = state.value.balance.toDouble(),
                "inai"
            )) {
                is Ok -> {
                    sideEffectChannel.send(
                        AddToBalanceSideEffect.OnStartPayment(result.value)
                    )
                }

                is Err -> {
                    onOrderFailed()
                }
            }
        }
    }

    // A typed amount clears the quick-amount choice; a tapped quick amount becomes the amount.
    fun onAmountChanged(amount: String) {
        mutableState.update { it.copy(balance = amount, selectedAmount = null) }
    }

    fun onAmountSelected(amount: String) {
        mutableState.update { it.copy(balance = amount, selectedAmount = amount) }
    }

    fun onAddClicked(){
        // Only emits the CVV modal event and leaves state unchanged.
        viewModelScope.launch {
            sideEffectChannel.send(
                AddToBalanceSideEffect.OnShowCVVModal
            )
        }
    }

    // Polls the order status every 300 ms while it is pending, giving up after 60 seconds.
    fun checkOrderStatus(orderId: String, order: Int){
        viewModelScope.launch(dispatcher) {
            when (val result = checkTopupOrderStatusUseCase(
                CheckTopUpOrderStatusUseCase.Params(orderId)
            )) {
                is Ok -> {
                    if(result.value.message?.status == "completed") {
                        // When the status reads completed, the order is completed. If that
                        // succeeds, balance polling starts at interval 0, and if it fails, the
                        // error path runs.
                        viewModelScope.launch(dispatcher) {
                            when (val completeTopUpOrderUseCaseResult = completeTopupOrderUseCase(
                                orderId = orderId
                            )) {
                                is Ok -> {
                                    viewModelScope.launch(dispatcher) {
                                        checkBalanceUpdated(0)
                                    }
                                }
                                is Err -> {
                                    onOrderFailed()
                                }
                            }
                        }
                    } else if (result.value.message?.status == "pending") {
                        // order counts elapsed milliseconds, gaining 300 with each pending reply.
                        // After 200 pending replies it reaches 60000, and the next pending reply
                        // fails. A null message or any status other than completed or pending
                        // fails at once.
                        if(order >= 60000){
                            onOrderFailed()
                        }else {
                            delay(300)
                            // Each retry starts a new coroutine through a recursive call rather
                            // than looping inside this one.
                            checkOrderStatus(orderId, (order + 300))
                        }
                    }else{
                        onOrderFailed()
                    }
                }
                is Err -> {
                    onOrderFailed()
                }
            }
        }
    }

    // Polls every 500 ms until the user's balance changes, for up to 20 seconds.
    private suspend fun checkBalanceUpdated(interval: Int){
        when (val result = userSessionManagerRepository.syncUserData()) {
            is Ok -> {
                // The baseline is the userBalance stored in state. After 40 unchanged reads,
                // interval reaches 20000 and polling stops. A changed balance, that timeout, or an
                // Err all lead to onBalanceUpdate.
                if(result.value.balance.toDouble() == state.value.userBalance && interval < 20000){
                    delay(500)
                    viewModelScope.launch(dispatcher) {
                        checkBalanceUpdated(interval + 500)
                    }
                } else {
                    onBalanceUpdate()
                }
            }
            is Err -> {
                onBalanceUpdate()
            }
        }
    }

    private fun onBalanceUpdate() {
        viewModelScope.launch(dispatcher) {
            // Because the channel is rendezvous, the flag below clears only after a collector has
            // taken the success event.
            sideEffectChannel.send(
                AddToBalanceSideEffect.OnOrderSuccess
            )
            mutableState.update { it
                .copy(isAddLoading = false
                ) }
        }
    }

}
