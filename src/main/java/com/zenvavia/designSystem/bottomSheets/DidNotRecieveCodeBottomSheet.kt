/*
 * Lays out a sheet body with no state of its own. A full-width secondary button calls
 * onResendCodeBySmsClicked, and a full-width tertiary button calls onCancelClicked. The caller
 * decides what each tap does, including whether the sheet closes. Both labels come from string
 * resources, and the column stacks its children 8 dp apart on the theme background.
 */
package com.zenvavia.designSystem.bottomSheets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.R
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.SecondaryColoredButton
import com.zenvavia.designSystem.components.button.tertiaryIconButton
import com.zenvavia.designSystem.components.common.TopInsetSpacer

/**
 * The opt-in is needed because testTagsAsResourceId is an experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DidNotRecieveCodeBottomSheet(
    onResendCodeBySmsClicked: () -> Unit,
    onCancelClicked: () -> Unit,
) {
    // Setting testTagsAsResourceId on the column exposes test tags inside it as resource ids to UI
    // automation. The padding (16 dp on three sides, 24 dp at the bottom) comes after the
    // background, so the colored area includes the padding.
    Column(
        modifier =
            Modifier
                .semantics { testTagsAsResourceId = true }
                .background(
                    color = BFColorScheme.background,
                    shape = RectangleShape,
                )
                .padding(
                    start = 16.dp,
                    top = 16.dp, end = 16.dp, bottom = 24.dp,
                ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        SecondaryColoredButton(
            modifier = Modifier.semantics { testTagsAsResourceId = true }.fillMaxWidth(),
            text = stringResource(R.string.didn_t_recieve_the_code_bottomsheet_button_send_code),
            onClick = {
                onResendCodeBySmsClicked()
            },
        )

        // This label uses a string resource whose key is named for another sheet, so changing that
        // resource also changes this label.
        tertiaryIconButton(
            modifier = Modifier.semantics { testTagsAsResourceId = true }.fillMaxWidth(),
            text = stringResource(R.string.completing_email_bottom_sheet_cancel_button_keep_editing),
            onClick = {
                onCancelClicked()
            },
        )
        // TopInsetSpacer is the last child, so the column's 8 dp spacing also applies above it.
        TopInsetSpacer()
    }
}
