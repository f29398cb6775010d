/*
 * Holds three composable lambdas for the map screen: a tinted icon, a back arrow and a title. They
 * are vals on an object, so each lambda instance is created once and shared by every caller and
 * recomposition. The icon and title carry test tags so UI tests can locate them.
 */
package com.zenvavia.addresses.presentation.map.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.zenvavia.R
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.textstyle.BFTextStyle

internal object ComposableSingletons {
    /**
     * The tint comes from the design system colour scheme instead of the drawable's own colours.
     */
    val iconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_emoji),
            contentDescription = null,
            modifier = Modifier.semantics { testTag = "map_screen_icon" },
            tint = BFColorScheme.iconTint
        )
    }
    /**
     * A null contentDescription marks the arrow as decorative for accessibility services.
     */
    val painterLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_back_arrow),
            contentDescription = null,
        )
    }

    /**
     * The title text is resolved from resources, so it follows the device locale.
     */
    val titleLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.map_screen_title),
            modifier = Modifier.semantics { testTag = "map_screen_title" },
            style = BFTextStyle.displaySmall
        )
    }
}
