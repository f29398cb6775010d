/*
 * Adapts two different address-details interactions to one single-argument callback, picking the
 * behaviour from the kind value fixed by whichever public constructor built it. Kind 0 handles a
 * picked country: it clears the country search, hides the bottom sheet and refreshes country,
 * phone and form validation. Kind 1 handles the "someone else's address" checkbox: it sets three
 * Boolean states, logs an analytics event and writes the checked value into the view state. Both
 * paths end with validateForm so the form's validity follows the new input.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.zenvavia.addresses.domain.event.NotYourAddressCheckedEvent
import com.zenvavia.addresses.presentation.model.AddressDetailsViewState
import com.zenvavia.country.domain.model.Country
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Scope and sheetState are typed Any because they hold different things per kind: a CoroutineScope
 * and SheetState for kind 0, two more MutableState<Boolean> for kind 1.
 */
@OptIn(ExperimentalMaterial3Api::class)
class AddressDetailsCallback private constructor(
    private val kind: Int,
    private val viewModel: AddressDetailsViewModel,
    private val visibleState: MutableState<Boolean>,
    private val scope: Any,
    private val sheetState: Any,
) : Function1<Any?, Unit> {

    /**
     * Builds kind 1; secondState and thirdState sit in the scope and sheetState slots and are cast
     * back to MutableState when invoked.
     */
    constructor(
        viewModel: AddressDetailsViewModel,
        visibleState: MutableState<Boolean>,
        secondState: MutableState<Boolean>,
        thirdState: MutableState<Boolean>,
    ) : this(1, viewModel, visibleState, secondState, thirdState)

    /**
     * Builds kind 0, the country-selection callback.
     */
    constructor(
        viewModel: AddressDetailsViewModel,
        scope: CoroutineScope,
        sheetState: SheetState,
        visibleState: MutableState<Boolean>,
    ) : this(0, viewModel, visibleState, scope, sheetState)

    /**
     * The argument must match the kind: a Country for kind 0, a Boolean for kind 1, or the cast
     * throws.
     */
    override fun invoke(arg: Any?) {
        when (this.kind) {
            0 -> {
                val country = arg as Country
                // Clears the search query so the list is not left filtered the next time the sheet
                // opens.
                this.viewModel.onSearchCountries("")
                val job = (this.scope as CoroutineScope).launch {
                    (this@AddressDetailsCallback.sheetState as SheetState).hide()
                }
                // The visibility state is handed to ResetStateOnCompletion only once the hide
                // animation's job completes.
                job.invokeOnCompletion { ResetStateOnCompletion(this.visibleState, 2).invoke(it) }
                // Launch returns at once, so the phone and form validation below can run before
                // selectCountry has finished.
                this.viewModel.viewModelScope.launch(this.viewModel.dispatcher) {
                    selectCountry(this@AddressDetailsCallback.viewModel, country)
                }
                // Checks the current number against the picked country's region rather than the
                // previous one.
                this.viewModel.validatePhoneNumber(
                    this.viewModel.mobileNumber,
                    country.region,
                )
                this.viewModel.validateForm()
            }
            else -> {
                val isChecked = arg as Boolean
                this.visibleState.value = true
                (this.scope as MutableState<Boolean>).value = true
                (this.sheetState as MutableState<Boolean>).value = true
                // Sends "On" when checked and "Off" when unchecked.
                this.viewModel.analyticsTracker.identify(
                    NotYourAddressCheckedEvent(if (isChecked) "On" else "Off")
                )
                val viewState = this.viewModel.mutableViewState
                // Compare-and-set loop: if another writer changes the state between the read and
                // the write, it rereads and retries, so no update is lost.
                while (true) {
                    val current = viewState.value
                    val newValue = (current as AddressDetailsViewState)
                        .copy(isSomeoneElseAddressChecked = isChecked)
                    if (viewState.compareAndSet(current, newValue)) {
                        break
                    }
                }
                this.viewModel.validateForm()
            }
        }
    }
}
