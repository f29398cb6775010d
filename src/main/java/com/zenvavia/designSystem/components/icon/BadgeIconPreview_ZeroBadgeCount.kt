/*
 * Previews BadgeBoxIcon in light and dark mode around a plus icon, without passing any count.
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
fun BadgeIconPreview_ZeroBadgeCount() {
    // count falls back to its default of 0, so count > 0 is false and the badge stays hidden. Only
    // the icon is drawn.
    BadgeBoxIcon(
        content = {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.plus_icon),
                contentDescription = null
            ) // Your icon goes here
        }
    )
}
