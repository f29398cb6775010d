/*
 * Shows a modal bottom sheet with the order cancellation policy. It has a title, four entries, an
 * agree button and a call/chat button. Each entry is an icon and title row with a description
 * below it. Whether the sheet is open depends only on the caller's SheetState: it is visible while
 * sheetState.isVisible is true, so the caller opens it by showing that state. Swipe-dismiss and
 * the agree button both just launch sheetState.hide(). The call/chat button only forwards to
 * onCallChatButtonClicked and leaves the sheet open, so the caller decides whether to hide it.
 */
package com.zenvavia.orderDetails.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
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
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.bottomSheets.BFCustomModalBottomSheet
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonPadded16
import com.zenvavia.designSystem.components.button.tertiaryButtonDefaultPadding
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.orderDetails.R
import com.zenvavia.orderDetails.ui.TestTagSetter

import kotlinx.coroutines.launch

/**
 * The opt-in is required because SheetState and the sheet APIs built on it are marked experimental
 * in Material3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CancelOrReturnOrderPolicyBottomSheet(
    sheetState: SheetState,
    onCallChatButtonClicked: () -> Unit,
){
    // hide() is a suspend function, so it needs a coroutine scope tied to this composition. If the
    // composable leaves the tree, the scope is cancelled along with any hide still animating. The
    // remembered lambda below is keyed on both the state and the scope, so recompositions reuse
    // one instance unless the caller passes a different SheetState.
    val coroutineScope = rememberCoroutineScope()
    // Hides the sheet; used both for dismissing and for the agree button
    val onDismissRequest: () -> Unit = remember(sheetState, coroutineScope) {
        { coroutineScope.launch { sheetState.hide() } }
    }
    // isVisible is read from sheetState during composition. After hide() finishes, this recomposes
    // with false.
    BFCustomModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        containerColor = BFColorScheme.colorSlot2,
        // The content draws its own drag handle
        header = {},
        dismissible = sheetState.isVisible,
        content = {
            Column (
                modifier = Modifier
                    .background(color = BFColorScheme.colorSlot2, shape = RectangleShape)
                    .padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // This pill is the drag handle that replaces the default one. The top padding
                // comes before the size, so it takes 18dp in total but only the 40x6dp area is
                // painted. RoundedCornerShape(25) is a percentage of the shorter side, giving
                // corners of 6dp × 0.25 = 1.5dp.
                Spacer(
                    modifier = Modifier.padding(top = 12.dp)
                        .width(40.dp)
                        .height(6.dp)
                        .background(
                            color = BFColorScheme.colorSlot30,
                            shape = RoundedCornerShape(25 )
                        ),
                )
                // The text fills the width so that TextAlign.Center centres it across the sheet
                // rather than within its own bounds. The semantics properties are wrapped in
                // remember without keys, so one TestTagSetter instance is kept for this call site
                // for as long as it stays composed.
                Text(
                    modifier = Modifier.semantics(properties = remember { TestTagSetter(8) })
                        .fillMaxWidth(1f).padding(top = 24.dp),
                    text = stringResource(R.string.order_details_orders_cancellation_policy_title),
                    style = BFTextStyle.headlineSmall,
                    textAlign = TextAlign.Center
                )
                // The four entries below all use the same spacing: 16dp above each title row and
                // 4dp between the row and its description.
                Spacer(modifier = Modifier.height(16.dp))
                // Inside the row the 20dp icon and the title are 8dp apart. The description after
                // the row is a separate full-width Text, so it lines up with the icon's left edge,
                // not under the title.
                Row (
                    modifier = Modifier.fillMaxWidth(1f),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ){
                  // With contentDescription null, accessibility services skip the icon and the
                  // title text carries the meaning.
                  Icon(
                      modifier = Modifier.size(20.dp),
                      painter = painterResource(R.drawable.ic_time_clock_reset),
                      contentDescription = null,
                  )
                    Text(
                        modifier = Modifier.semantics(properties = remember { TestTagSetter(11) }),
                        text = stringResource(R.string.order_details_order_cancellation_policy_option_1),
                        style = BFTextStyle.titleMedium,
                        color = BFColorScheme.colorSlot32,
                    )
                }
                Spacer(modifier = Modifier.height(4.dp))
                // With fillMaxWidth, long descriptions wrap across the whole sheet width, less the
                // Column's 16dp side padding.
                Text(
                    modifier = Modifier.semantics(properties = remember { TestTagSetter(12) })
                        .fillMaxWidth(1f),
                    text = stringResource(R.string.order_details_order_cancellation_policy_option_description_1),
                    style = BFTextStyle.labelLarge,
                    color = BFColorScheme.colorSlot38,
                    )
                Spacer(modifier = Modifier.height(16.dp))
                // Second entry, with the same layout and spacing as the first but its own icon,
                // strings and semantics values.
                Row (
                    modifier = Modifier.fillMaxWidth(1f),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ){
                    Icon(
                        modifier = Modifier.size(20.dp),
                        painter = painterResource(R.drawable.ic_slash),
                        contentDescription = null,
                    )
                    Text(
                        modifier = Modifier.semantics(properties = remember { TestTagSetter(13) }),
                        text = stringResource(R.string.order_details_order_cancellation_policy_option_2),
                        style = BFTextStyle.titleMedium,
                        color = BFColorScheme.colorSlot32,
                    )
                }
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    modifier = Modifier.semantics(properties = remember { TestTagSetter(14) })
                        .fillMaxWidth(1f),
                    text = stringResource(R.string.order_details_order_cancellation_policy_option_description_2),
                    style = BFTextStyle.labelLarge,
                    color = BFColorScheme.colorSlot38,
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Third entry, built the same way as the others.
                Row (
                    modifier = Modifier.fillMaxWidth(1f),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ){
                    Icon(
                        modifier = Modifier.size(20.dp),
                        painter = painterResource(R.drawable.ic_clock_slash),
                        contentDescription = null,
                        )
                    Text(
                        modifier = Modifier.semantics(properties = remember { TestTagSetter(15) }),
                        text = stringResource(R.string.order_details_order_cancellation_policy_option_3),
                        style = BFTextStyle.titleMedium,
                        color = BFColorScheme.colorSlot32,
                    )
                }
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    modifier = Modifier.semantics(properties = remember { TestTagSetter(16) })
                        .fillMaxWidth(1f),
                    text = stringResource(R.string.order_details_order_cancellation_policy_option_description_3),
                    style = BFTextStyle.labelLarge,
                    color = BFColorScheme.colorSlot38,
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Fourth and last entry. Any new entry would need the same 16dp/4dp spacer pair
                // and its own remembered TestTagSetter.
                Row (
                    modifier = Modifier.fillMaxWidth(1f),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ){
                    Icon(
                        modifier = Modifier.size(20.dp),
                        painter = painterResource(R.drawable.ic_calendar_xmark),
                        contentDescription = null,
                    )
                    Text(
                        modifier = Modifier.semantics(properties = remember { TestTagSetter(17) }),
                        text = stringResource(R.string.order_details_order_cancellation_policy_option_4),
                        style = BFTextStyle.titleMedium,
                        color = BFColorScheme.colorSlot32,
                    )
                }
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    modifier = Modifier.semantics(properties = remember { TestTagSetter(18) })
                        .fillMaxWidth(1f),
                    text = stringResource(R.string.order_details_order_cancellation_policy_option_description_4),
                    style = BFTextStyle.labelLarge,
                    color = BFColorScheme.colorSlot38,
                )
                // The larger 24dp gap separates the policy list from the buttons.
                Spacer(modifier = Modifier.height(24.dp))
                // Agreeing reuses onDismissRequest, so tapping it has the same effect as swiping
                // the sheet away. The caller cannot tell agreeing from dismissing.
                BFPrimaryDefaultButtonPadded16(
                    modifier = Modifier.semantics(properties = remember { TestTagSetter(9) })
                        .fillMaxWidth(1f),
                    text = stringResource(R.string.order_details_order_cancellation_agree_button),
                    onClick = onDismissRequest
                )
                Spacer(modifier = Modifier.height(8.dp))
                // A new lambda wrapping the callback is created on each recomposition. It does not
                // hide the sheet, so after the call or chat action the sheet stays open unless the
                // caller hides sheetState.
                tertiaryButtonDefaultPadding(
                    modifier= Modifier.semantics(properties = remember { TestTagSetter(10) })
                        .fillMaxWidth(1f),
                    text = stringResource(R.string.order_details_order_cancellation_policy_call_button),
                    onClick = {onCallChatButtonClicked.invoke()},

                    )
            }
        }
    )
}
