/*
 * Shows a modal sheet that opens fully expanded with a cropped header image, a close button laid
 * over the image, a centered title and description, and a "Get Started" button. All three ways out
 * go through one remembered lambda: the sheet's own dismiss request, the close button and the
 * button. That lambda animates the sheet away in a coroutine and only then calls onDismiss. The
 * "Get Started" path runs onGetStartedClicked first and then starts the same hide-then-notify
 * sequence, so the caller gets both callbacks in that order. One remembered sheet state is shared
 * by the modal and by the hide call.
 */
package com.zenvavia.home.presentation.vipreferral

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.bottomSheets.BFCustomModalBottomSheet
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonTall
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.home.R

import kotlinx.coroutines.launch

/**
 * Bottom sheet that lets the user get started with VIP referrals.
 *
 * @param imageUrl Image URL for the header.
 * @param title Sheet title text.
 * @param description Sheet description text.
 * @param showDragHandle Whether to show the drag handle in the sheet header.
 * @param onGetStartedClicked Invoked when "Get Started" is clicked.
 * @param onDismiss Invoked after the sheet has been hidden.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun GetStartedReferralsBottomSheet(
    imageUrl: String,
    title: String,
    description: String,
    showDragHandle: Boolean,
    onGetStartedClicked: () -> Unit,
    onDismiss: () -> Unit
) {
    // skipPartiallyExpanded = true means the sheet opens straight to fully expanded with no
    // half-open resting state, and hide() later animates it away from there.
    val sheetState = androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // hide() is a suspend call, so it needs a coroutine, and this scope is tied to the composition
    // rather than to the click handler.
    val coroutineScope = rememberCoroutineScope()

    // Hides the sheet first, then notifies the caller.
    val onDismissRequest = remember(coroutineScope, sheetState, onDismiss) {
        {
            coroutineScope.launch {
                sheetState.hide()
                onDismiss()
            }
            // The explicit Unit makes the lambda's type () -> Unit instead of returning the
            // launched Job, so the same value fits both onDismissRequest and onClick.
            Unit
        }
    }

    BFCustomModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        header = { if (showDragHandle) BottomSheetDefaults.DragHandle() },
        dismissible = true,
        containerColor = BFColorScheme.colorSlot2
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().background(BFColorScheme.colorSlot2),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The 30:16 ratio sets the height from the width: on a 360dp-wide sheet the image
                // is 192dp tall, and Crop fills that box by trimming whatever overflows.
                BFImage(
                    modifier = Modifier.fillMaxWidth().aspectRatio(30f / 16f),
                    url = imageUrl,
                    scale = ContentScale.Crop
                )

                // Modifier order matters here. The first 16dp padding insets the button from the
                // image's top-start corner, and size fixes a 40dp box, so the circular background
                // is 40dp across. The trailing 8dp padding then leaves 24dp for the icon. Because
                // it comes later in the Box, it draws on top of the image.
                IconButton(
                    onClick = onDismissRequest,
                    modifier = Modifier.padding(16.dp).size(40.dp).align(Alignment.TopStart).background(
                        color = BFColorScheme.colorSlot2,
                        shape = CircleShape
                    ).padding(8.dp)
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = stringResource(id = R.string.close_icon)
                    )
                }
            }

            Spacer(modifier = Modifier.height(12.dp))

            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = title,
                    style = BFTextStyle.headlineSmall,
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.height(12.dp))

                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = description,
                    style = BFTextStyle.labelLarge,
                    color = BFColorScheme.colorSlot38,
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.height(24.dp))

                BFPrimaryDefaultButtonTall(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.getStarted),
                    onClick = remember(onGetStartedClicked, onDismissRequest) {
                        {
                            onGetStartedClicked()
                            // Dismissal starts after the caller's handler returns, so the sheet
                            // begins hiding and onDismiss follows once the hide animation ends.
                            onDismissRequest()
                        }
                    },
                )

                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }
}
