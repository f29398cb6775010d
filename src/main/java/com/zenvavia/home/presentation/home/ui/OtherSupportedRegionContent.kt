/*
 * Shows the home screen when the active address belongs to a supported region other than the
 * current one. The screen has a top bar, a centred illustration with a title and description
 * naming the current region, and two actions. The switch button reports the click through
 * onSwitchCountryClicked, then raises a local flag that shows a confirmation bottom sheet.
 * Confirming or dismissing the sheet lowers the flag again. The change-address button only
 * forwards to onChangeAddress. The sheet is emitted after the Column, so it sits outside the
 * layout, and its visibility is the only state this composable keeps.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonTall
import com.zenvavia.designSystem.components.button.tertiaryIconButton
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.feature.changeregion.ui.ConfirmChangeRegionBottomSheet
import com.zenvavia.home.presentation.home.ActiveAddressStateUI
import com.zenvavia.main.MainNavigationAction
import com.zenvavia.main.NavEventAction

@Composable
fun otherSupportedRegionContent(
    activeAddressState: ActiveAddressStateUI.OtherSupportedRegion,
    isActive: Boolean,
    isLoading: Boolean,
    isEnabled: Boolean,
    navEventAction: NavEventAction?,
    mainNavigationAction: MainNavigationAction?,
    onSwitchCountryClicked: () -> Unit,
    onConfirmChangeRegion: (() -> Unit)?,
    onChangeAddress: () -> Unit
) {
    // Because the flag is remembered, it survives recomposition but starts again at false whenever
    // this composable re-enters the composition. Callers have no parameter to open the sheet
    // themselves.
    val openConfirmChangeRegionDialog = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier.fillMaxSize().padding(bottom = 22.dp),
    ) {
        HomeTopBarSection(
            onChatClicked = { navEventAction?.invoke() },
            onGiftClicked = { mainNavigationAction?.invoke() },
            activeAddressState = activeAddressState,
            giftActive = isActive,
            animationEnabled = isLoading,
            showGiftButton = isEnabled,
        )
        // weight(1f) gives this block all the height left over by the top bar and the buttons.
        // That keeps the buttons pinned at the bottom and centres the message in the remaining
        // space.
        Column(
            modifier = Modifier.fillMaxSize().weight(1f).padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_change_region),
                contentDescription = null
            )
            HeightSpacer(16.dp)
            // The title resource is formatted with the resolved name of currentRegion, so it must
            // take one format argument.
            Text(
                text = stringResource(
                    id = R.string.home_other_region_title,
                    stringResource(activeAddressState.currentRegion.nameResId)
                ),
                style = BFTextStyle.headlineSmall.copy(textAlign = TextAlign.Center),
            )
            HeightSpacer(12.dp)
            Text(
                text = stringResource(id = R.string.home_other_region_description),
                style = BFTextStyle.labelLarge.copy(textAlign = TextAlign.Center),
            )
        }
        // The callback runs before the sheet opens, so the caller sees every switch click, even
        // when the user then dismisses the sheet without confirming.
        BFPrimaryDefaultButtonTall(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = 24.dp),
            text = stringResource(
                id = R.string.home_other_region_switch,
                stringResource(activeAddressState.currentRegion.nameResId)
            ),
            onClick = {
                onSwitchCountryClicked()
                openConfirmChangeRegionDialog.value = true
            }
        )
        HeightSpacer(8.dp)
        // Unlike the title and the switch button, this label names selectedRegion rather than
        // currentRegion.
        tertiaryIconButton(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = 24.dp),
            text = stringResource(
                id = R.string.home_other_region_change_address,
                stringResource(activeAddressState.selectedRegion.nameResId)
            ),
            onClick = onChangeAddress
        )
    }
    // Confirming ignores the sheet's action argument and calls onConfirmChangeRegion only when one
    // was passed. If it was not, confirming just closes the sheet.
    ConfirmChangeRegionBottomSheet(
        visible = openConfirmChangeRegionDialog.value,
        onConfirm = { _ ->
            onConfirmChangeRegion?.invoke()
            openConfirmChangeRegionDialog.value = false
        },
        onCancel = { openConfirmChangeRegionDialog.value = false },
        selectedRegion = activeAddressState.currentRegion,
    )
}
