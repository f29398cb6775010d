/*
 * Lowers the quantity of one option in an option set by one and then revalidates that set. It
 * follows the increment path but leaves sibling options untouched, even in a RADIO set. The state
 * is copied at each level and reassigned as a whole, so observers of the state receive one new
 * value.
 */
package com.zenvavia.productDetails.ui.screens

import com.zenvavia.product.presentation.model.OptionUI

internal class DecrementOptionQuantity(
    private val viewModel: ProductDetailsViewModel
) : Function2<Int, OptionUI, Unit> {

    override fun invoke(
        optionSetId: Int,
        option: OptionUI
    ) {
        // Retrieve the current state from the view model and return early
        // if any of the required properties are null
        val state = viewModel.state.value
        val productDetails = state.productDetails ?: return
        val optionSetsUi = productDetails.optionSetsUI ?: return
        val optionSet = optionSetsUi[optionSetId] ?: return
        val options = optionSet.options

        // Retrieve the target option index and return early if the target
        // option id does not exist within the target optionSet
        val targetOptionIndex = options.indexOfFirst { it.id == option.id }
        if (targetOptionIndex == -1) return

        // Update the quantity of the target option.
        val newOptions = options.mapIndexed { index, currentOption ->
            when {
                // If the current index corresponds to the selected option.
                // duplicate it, decrement its quantity by one, and return it
                index == targetOptionIndex ->
                    currentOption.copy(quantity = currentOption.quantity - 1)

                // If the current option does not match the target option, return it as is.
                else -> currentOption
            }
        }

        // Update the quantity of the target option using the new list of options
        val newOptionSetUi = optionSet.copy(options = ArrayList(newOptions))
        val newOptionSetsUi = optionSetsUi.toMutableList().apply {
            this[optionSetId] = newOptionSetUi
        }
        val newState = state.copy(
            productDetails = productDetails.copy(
                optionSetsUI = newOptionSetsUi
            )
        )
        // The new state must be assigned before validateOptions runs, because validation reads the
        // state from the view model.
        viewModel.state.value = newState

        // Revalidate the options
        viewModel.validateOptions(
            displayError = false,
            actionableIndex = optionSetId
        )
    }
}
