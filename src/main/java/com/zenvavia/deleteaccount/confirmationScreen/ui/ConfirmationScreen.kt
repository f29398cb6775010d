/*
 * Shows the end-of-deletion screen: a decorative check icon, a fixed goodbye title, the caller's
 * HTML body and a rounded pill holding pillText, all centered, with a full-width button pinned to
 * the bottom. Every string except the title and button label comes from the caller, so this
 * composable holds no state of its own. The button is the only element that navigates, and it
 * calls navigateToHome directly. Because the back handler is disabled, a system back press goes to
 * whatever handler or back stack lies beneath this screen.
 */
package com.zenvavia.deleteaccount.confirmationScreen.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonTall
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.text.HtmlBulletText
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun ConfirmationScreen(screenContent: String, pillText: String, navigateToHome: () -> Unit) {
    // Registered but disabled, so system back is not intercepted here
    BackHandler(enabled = false) { navigateToHome() }

    // The Box fills the screen so its two children can be placed on their own: the Column is
    // centered and the button is aligned to the bottom edge, both inside the same 16dp side
    // padding.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_done_circle),
                contentDescription = null,
                modifier = Modifier.size(32.dp)
            )

            HeightSpacer(height = 16.dp)

            Text(
                text = stringResource(id = R.string.goodbye),
                color = BFColorScheme.colorSlot32,
                style = BFTextStyle.titleLarge
            )

            HeightSpacer(height = 16.dp)

            // screenContent is passed through as-is, so any markup in it must be prepared by the
            // caller; an empty string still keeps the spacers around it.
            HtmlBulletText(htmlText = screenContent)

            HeightSpacer(height = 16.dp)

            // The background is applied before the padding, so the colored pill includes the 16dp
            // inset around the text; the 128dp radius is large enough to give a single line of
            // text fully rounded ends.
            Text(
                text = pillText,
                modifier = Modifier
                    .background(color = BFColorScheme.colorSlot11, shape = RoundedCornerShape(128.dp))
                    .padding(16.dp),
                color = BFColorScheme.colorSlot41,
                style = BFTextStyle.bodyLarge,
                textAlign = TextAlign.Center
            )
        }

        // fillMaxWidth spans the Box's width less its 16dp horizontal padding, and the vertical
        // padding keeps the button 16dp off the bottom edge.
        BFPrimaryDefaultButtonTall(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .align(Alignment.BottomCenter)
                .fillMaxWidth(),
            text = stringResource(id = R.string.return_to_home),
            onClick = navigateToHome
        )
    }
}
