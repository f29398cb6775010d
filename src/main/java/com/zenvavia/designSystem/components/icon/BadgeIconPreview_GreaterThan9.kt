/*
 * Previews BadgeBoxIcon in light and dark mode with a count of 12 around a plus icon.
 */
package com.zenvavia.designSystem.components.icon

import android.content.res.Configuration
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import com.zenvavia.designSystem.R

@Preview(name = "Light Mode", showBackground = true)
@Preview(name = "Dark Mode", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun BadgeIconPreview_GreaterThan9() {
    // 12 is above zero and not above 99, so the badge is visible and shows the plain text "12"
    // rather than "99+".
    BadgeBoxIcon(
        count = 12,
        content = {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.plus_icon),
                contentDescription = null
            ) // Your icon goes here
        }
    )
}
