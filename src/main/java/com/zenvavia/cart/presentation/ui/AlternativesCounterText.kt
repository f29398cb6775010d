/*
 * Shows a position counter title, such as "2/4", only after loading has finished.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zenvavia.cart.R
import com.zenvavia.cart.presentation.viewstate.ProductAlternativesViewState
import com.zenvavia.designSystem.textstyle.BFTextStyle

internal class AlternativesCounterText(
    private val viewState: ProductAlternativesViewState
) {

    @Composable
    operator fun invoke() {
        if (!viewState.isLoading) {
            // The total counts every product with alternatives, plus one entry for all products
            // without alternatives when there are any. For example, index 1 with three products
            // with alternatives and a non-empty other list gives "2/4".
            Text(
                text = stringResource(
                    R.string.alternative_text_counter,
                    "${viewState.currentProductIndex + 1}/${viewState.productsWithAlternatives.size + if (viewState.productsWithoutAlternatives.isNotEmpty()) 1 else 0}"
                ),
                style = BFTextStyle.titleMedium
            )
        }
    }
}
