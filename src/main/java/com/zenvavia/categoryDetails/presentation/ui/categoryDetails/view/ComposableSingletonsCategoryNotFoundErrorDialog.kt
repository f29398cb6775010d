/*
 * Supplies the confirm-button label for the category-not-found dialog as a RowScope lambda, the
 * receiver that button content slots take.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zenvavia.categoryDetails.R
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.textstyle.BFTextStyle

/**
 * The label is read from string resources during composition, so it follows the device locale.
 */
val textButtonLabelLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(
            R.string.category_not_found_hint_alert_action_confirm
        ),
        color = BFColorScheme.colorSlot49,
        style = BFTextStyle.bodyLarge
    )
}
