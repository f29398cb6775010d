/*
 * Draws one country row inside a full-width column. The row shows the flag emoji, the name in the
 * UI language and the calling code, all centred vertically. Colours and text styles come from the
 * design system's BFColorScheme and BFTextStyle.
 */
package com.zenvavia.country.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenvavia.country.domain.model.Country
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
internal fun CountryCodeItem(modifier: Modifier, country: Country) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically){
            // Font padding is turned off and the size is raised to 28sp, so the flag's box follows
            // the glyph and stays centred beside the smaller name text.
            Text(text = country.emoji,
                modifier = Modifier,
                style = TextStyle(
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                ).copy(fontSize = 28.sp)
            )
            // Fixed gaps separate the parts: 16 between the flag and the name, then 8 before the
            // calling code.
            WidthSpacer(width = 16.dp)
            // Arabic name for an Arabic UI locale, English name otherwise
            Text(text =
                    if (
                        Locale
                            .current
                            .language == "ar"
                        ) {
                            // This repeats the choice made in Country.name inline, so both must
                            // change together if the rule changes.
                            country.nameAr
                        } else {
                        country.nameEn
                        },
                modifier = Modifier,
                color = BFColorScheme.colorSlot32,
                style = BFTextStyle.titleSmall
            )
            WidthSpacer(width = 8.dp)
            // The calling code is wrapped in parentheses, so +20 is shown as (+20).
            Text(
                text = "(${country.callingCode})",
                color = BFColorScheme.colorSlot38,
                style = BFTextStyle.bodySmall
            )
        }
    }
}
