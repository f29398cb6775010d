/*
 * Raises the quantity of one option in an option set held in the view model's state, then
 * revalidates that set. The state is read and rebuilt immutably as a new options list, a new set
 * and a new set list. It is written back before validation runs, so validation sees the updated
 * quantity. In a RADIO set the increment also sets every other option to zero, leaving only the
 * target with a nonzero quantity in that set.
 */
package com.zenvavia.productDetails.ui.screens

import com.zenvavia.product.presentation.model.OptionSetUIType
import com.zenvavia.product.presentation.model.OptionUI

internal class IncrementOptionQuantity(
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
        val optionSetsUI = productDetails.optionSetsUI ?: return
        val targetSet = optionSetsUI[optionSetId] ?: return
        val options = targetSet.options

        // Retrieve the target option index and return early if the target
        // option id does not exist within the target optionSet
        val targetOptionIndex = options.indexOfFirst { it.id == option.id }
        if (targetOptionIndex == -1) return
        // For example, a RADIO set with quantities [1, 0, 0] and the target at index 2 becomes [0,
        // 0, 1], while a non-RADIO set in the same case becomes [1, 0, 1].
        val newOptions = options.mapIndexed { index, currentOption ->
            when {
                // If the current index corresponds to the selected option
                // duplicate it, increment its quantity by one, and return it
                index == targetOptionIndex ->
                    currentOption.copy(quantity = currentOption.quantity + 1)

                // If the current optionSet is of type RADIO, we need to set or preserve the quantity
                // for all options other than the targetOption to zero
                targetSet.selectionType == OptionSetUIType.RADIO ->
                    currentOption.copy(quantity = 0)

                // If the current option does not match the target option, return it as is.
                else -> currentOption
            }
        }

        // Update the quantity of the target option using the new list of options
        val newOptionSetUI = targetSet.copy(options = ArrayList(newOptions))
        // optionSetId is used as a position in the list, not compared with any id field of the
        // sets.
        val newOptionSetsUi = optionSetsUI.toMutableList().apply {
            set(optionSetId, newOptionSetUI)
        }
        val newState = state.copy(
            productDetails = productDetails.copy(
                optionSetsUI = newOptionSetsUi
            )
        )
        viewModel.state.value = newState

        // Revalidate the options
        viewModel.validateOptions(
            displayError = false,
            actionableIndex = optionSetId
        )
    }
}
