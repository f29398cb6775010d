/*
 * Lists the product's option sets on the details screen: each set's name and hint, then its
 * options with their price and a selection indicator. Tapping an option selects it, tapping a
 * selected option of a multi-choice set unselects it. Each set reports its vertical position so
 * the screen can scroll to it.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenvavia.base.extension.formatAmount
import com.zenvavia.base.utils.formatAmountWithCurrency
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.product.presentation.model.OptionSetUI
import com.zenvavia.product.presentation.model.OptionSetUIFillingState
import com.zenvavia.product.presentation.model.OptionSetUIType
import com.zenvavia.product.presentation.model.OptionUI

/**
 * Stateless: selection changes leave through the callbacks, keyed by the set's index in
 * optionSets, and the view changes only when new optionSets arrive.
 */
@Composable
fun OptionSetSection(
    modifier: Modifier,
    currency: String,
    optionSets: List<OptionSetUI>,
    onOptionSelected: (Int, OptionUI) -> Unit,
    onOptionUnselected: (Int, OptionUI) -> Unit,
    onOptionSetPositioned: (Int, Int) -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // index is the position in optionSets and is shared by the position callback and both
        // selection callbacks, so reordering the list changes which set an index names.
        // onGloballyPositioned reports y relative to the outer column and may fire more than once
        // with the same value.
        optionSets.forEachIndexed { index, optionSet ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .onGloballyPositioned { onOptionSetPositioned(index, it.positionInParent().y.toInt()) }
            ) {
                Text(text = optionSet.name.localize, style = BFTextStyle.title)
                // A subHeaderRes of 0 means no hint. The hint turns error-coloured when the badge
                // is ERROR, as when a required choice is missing.
                if (optionSet.subHeaderRes != 0) {
                    Text(
                        text = stringResource(optionSet.subHeaderRes),
                        style = BFTextStyle.caption,
                        color = if (optionSet.badgeState == OptionSetUIFillingState.ERROR) BFColorScheme.error else BFColorScheme.secondaryText
                    )
                }
                // An option is tappable only when it is available, its stock is not 0 (any other
                // value passes, negatives too) and the main product is not out of stock.
                optionSet.options.forEach { option ->
                    val enabled = option.isAvailable && option.stock != 0 && !optionSet.isMainProductOOS
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(enabled = enabled) {
                                // hasQuantity marks a selected option. A selected option in a
                                // non-radio set is unselected, and an unselected option in any set
                                // is selected. A selected radio option does nothing, so a radio
                                // choice changes only by tapping another option.
                                if (option.hasQuantity && optionSet.selectionType != OptionSetUIType.RADIO) {
                                    onOptionUnselected(index, option)
                                } else if (!option.hasQuantity) {
                                    onOptionSelected(index, option)
                                }
                            }
                            .padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The name takes the width left over, which pushes the price and the
                        // indicator to the end.
                        Text(modifier = Modifier.weight(1f), text = option.name.localize, style = BFTextStyle.body)
                        // Only charged options show a price, as "+" followed by the formatted
                        // finalPrice and the currency.
                        if (option.isCharged) {
                            Text(
                                modifier = Modifier.padding(horizontal = 8.dp),
                                text = "+" + formatAmountWithCurrency(option.finalPrice.formatAmount(), currency),
                                style = BFTextStyle.caption
                            )
                        }
                        // selected follows hasQuantity, and the same enabled value sets both the
                        // enabled and the disabled flag.
                        AddOptionComponent(selected = option.hasQuantity, enabled = enabled, disabled = !enabled)
                    }
                }
            }
        }
    }
}
