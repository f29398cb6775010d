/*
 * Lays out the home screen for an active address that is out of zone. The screen has a top bar
 * showing the address label, a centred title, image and description, and two buttons at the
 * bottom. The composable keeps no state of its own: every action goes out through the callbacks,
 * and the loading and enabled flags come from the caller. Test tags on the title and both buttons
 * let UI tests find them through semantics.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zenvavia.activeaddress.domain.model.ActiveAddress
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonTall
import com.zenvavia.designSystem.components.button.tertiaryIconButton
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun outOfZoneContent(
    isOpen: Boolean,
    isVisible: Boolean,
    activeAddress: ActiveAddress,
    onChangeLocationDropDownClicked: (String) -> Unit,
    onVoteForThisAreaClicked: () -> Unit,
    onChatClicked: () -> Unit,
    onGiftClicked: () -> Unit,
    triggerChangeLocationClicked: () -> Unit,
    isLoading: Boolean,
    isEnabled: Boolean,
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        OutOfZoneViewTopBar(
            currentAddressTitle = activeAddress.aLabel,
            onDropDownClicked = { onChangeLocationDropDownClicked("Out Of Zone") },
            onChatClicked = onChatClicked,
            onGiftClicked = onGiftClicked,
            giftSelected = isLoading,
            showGift = isEnabled,
        )
        // weight(1f) makes this block fill the height between the top bar and the buttons, so the
        // message is centred there and the buttons stay at the bottom.
        Column(
            modifier = Modifier.fillMaxSize().weight(1f).padding(horizontal = 26.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(id = R.string.home_out_of_zone_title),
                style = BFTextStyle.headlineMedium.copy(textAlign = TextAlign.Center),
                modifier = Modifier
                    .semantics {
                        // UI tests look nodes up by these tag strings, so renaming a tag breaks
                        // those lookups.
                        testTag = "outOfZoneScreenTitleKey"
                    }
                    .padding(horizontal = 10.dp)
            )
            HeightSpacer(48.dp)
            Image(
                painter = painterResource(id = R.drawable.ic_english_muffins),
                modifier = Modifier,
                contentDescription = null
            )
            HeightSpacer(48.dp)
            Text(
                text = stringResource(id = R.string.home_out_of_zone_description),
                style = BFTextStyle.bodySmall.copy(textAlign = TextAlign.Center),
            )
        }
        // isOpen and isVisible are passed straight through as the button's loading and
        // enabled. The vote button therefore has no loading logic of its own here.
        BFPrimaryDefaultButtonTall(
            modifier = Modifier.semantics {
                testTag = "outOfZoneScreenVoteButtonKey"
            }.fillMaxWidth().padding(horizontal = 16.dp),
            text = stringResource(id = R.string.help_out_of_zone_title),
            loading = isOpen,
            enabled = isVisible,
            onClick = onVoteForThisAreaClicked
        )
        HeightSpacer(12.dp)
        // Unlike the vote button, this button gets fixed values for loading and enabled
        // rather than values from the caller.
        tertiaryIconButton(
            modifier = Modifier.semantics {
                testTag = "outOfZoneScreenChangeLocationButtonKey"
            }.fillMaxWidth().padding(horizontal = 16.dp),
            text = stringResource(id = R.string.home_out_of_zone_change_location),
            loading = false,
            enabled = true,
            onClick = {
                triggerChangeLocationClicked()
                onChangeLocationDropDownClicked("Out Of Zone")
            },
        )
        // This spacer leaves a 24dp gap between the last button and the bottom edge.
        HeightSpacer(24.dp)
    }
}
