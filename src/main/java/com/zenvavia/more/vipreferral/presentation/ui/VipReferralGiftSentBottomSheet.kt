/*
 * Shows a confirmation bottom sheet after referral gifts are sent, with a close icon, a gift
 * image, two centered messages and two buttons. The caller owns both the sheet state and the
 * visible flag. Every close path only animates the sheet out through sheetState.hide() and never
 * changes visible, so the caller must reset that flag to remove the sheet from composition. The
 * "let them know" button reports to the caller first and then hides the sheet, while the close
 * icon and the "ok" button only hide it.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.bottomSheets.BFCustomModalBottomSheet
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonTall
import com.zenvavia.designSystem.components.button.tertiaryIconButton
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.more.R
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReferralsGiftSentBottomSheet(
    sheetState: SheetState,
    visible: Boolean,
    onLetThemKnowClicked: () -> Unit
) {
    // The scope is tied to this composable's place in composition, so a hide animation that is
    // still running is cancelled if the composable leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Hides the sheet; also serves as the close and dismiss action.
    val onDismissRequest: () -> Unit = remember(sheetState, coroutineScope) {
        {
            // hide() is a suspending animation call, so it is launched here rather than run
            // directly inside the non-suspending click and dismiss callbacks.
            coroutineScope.launch {
                sheetState.hide()
            }
        }
    }

    // When visible is false nothing is emitted, whatever the sheet state says; when it is true,
    // the sheet is composed and its position follows sheetState.
    if (visible) {
        // The drag handle slot is left empty, and the sheet is composed while visible is true.
        BFCustomModalBottomSheet(
            onDismissRequest = onDismissRequest,
            sheetState = sheetState,
            containerColor = BFColorScheme.colorSlot2,
            header = {},
            dismissible = visible,
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(BFColorScheme.colorSlot2, shape = RectangleShape),
                    verticalArrangement = Arrangement.Top,
                ) {
                    // This top-start close control reuses the same hide action as an outside
                    // dismissal.
                    IconButton(
                        modifier = Modifier
                            .padding(start = 8.dp, top = 8.dp),
                        onClick = onDismissRequest,
                        content = {
                            Icon(
                                imageVector = Icons.Filled.Close,
                                contentDescription = null,
                            )
                        },
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    // The image centers itself while the outer column stays start-aligned, so only
                    // this child and the inner column are centered.
                    Image(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        painter = painterResource(R.drawable.star_gift_box),
                        contentDescription = null,
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    Column(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = stringResource(R.string.referral_confirmation_message),
                            style = BFTextStyle.headlineSmall,
                            textAlign = TextAlign.Center,
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                        // The subtitle fills the width so its centered alignment spans the whole
                        // row even when the text wraps.
                        Text(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(R.string.selected_friends_receive_sms_by_partner),
                            style = BFTextStyle.labelLarge,
                            color = BFColorScheme.colorSlot38,
                            textAlign = TextAlign.Center,
                        )
                        Spacer(modifier = Modifier.height(24.dp))
                        // The callback runs before the hide is launched, so the caller's action
                        // starts while the sheet is still fully shown.
                        BFPrimaryDefaultButtonTall(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(R.string.let_them_know),
                            onClick = {
                                onLetThemKnowClicked()
                                onDismissRequest()
                            },
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        // The secondary button only dismisses the sheet, without notifying the
                        // caller.
                        tertiaryIconButton(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(R.string.ok_got_it),
                            onClick = onDismissRequest
                        )
                    }
                }
            }
        )
    }
}
