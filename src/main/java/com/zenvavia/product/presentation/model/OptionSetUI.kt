/*
 * Describes a selectable option set for display, including its selection limits, selection type,
 * options, badge state and expandability.
 */
package com.zenvavia.product.presentation.model

import androidx.annotation.StringRes

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel

data class OptionSetUI(
    val id: Long,
    val name: LocalizedPropertyUiModel,
    val description: LocalizedPropertyUiModel,
    @StringRes val subHeaderRes: Int,
    val minSelection: Int,
    val maxSelection: Int,
    val maxSelectionPerOption: Int,
    val selectionType: OptionSetUIType,
    val options: List<OptionUI>,
    val badgeState: OptionSetUIFillingState,
    val isExpandable: Boolean,
    val isMainProductOOS: Boolean,
) {
    /**
     * Set once at construction; a minimum of zero or less means no choice is required.
     */
    val hasMinSelection = minSelection > 0
}
