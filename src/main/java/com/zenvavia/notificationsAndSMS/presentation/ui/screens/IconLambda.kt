/*
 * Composable object that draws the design-system info icon tinted with colorSlot42, with an empty
 * content description and a semantics test tag.
 */
package com.zenvavia.notificationsAndSMS.presentation.ui.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.zenvavia.designSystem.R
import com.zenvavia.designSystem.colors.BFColorScheme

object IconLambda {
    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(id = R.drawable.ds_ic_24_info),
            contentDescription = "",
            modifier = Modifier.semantics {
                // The tag is set inside the semantics block, so UI tests can find this node by it.
                testTag = "back_btn"
            },
            tint = BFColorScheme.colorSlot42
        )
    }
}
