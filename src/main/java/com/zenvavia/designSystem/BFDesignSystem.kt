/*
 * Builds the app-wide typography at runtime. It picks a font family from the first locale in the
 * list and stores it in BFFontFamily, resets BFColorScheme, then writes a fixed set of TextStyle
 * values into the mutable slots of BFTextStyle. All state is shared through those three objects,
 * so the order inside setUpTypography matters: the family must be assigned before it is read back,
 * and colors must be reset before any style captures defaultTextColor. Callers read BFTextStyle
 * after this method has run.
 */
package com.zenvavia.designSystem

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.core.os.LocaleListCompat
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.font.BFFontFamily
import com.zenvavia.designSystem.textstyle.BFTextStyle

/**
 * A singleton with no state of its own; it only writes into BFFontFamily, BFColorScheme and
 * BFTextStyle.
 */
object BFDesignSystem {
    /**
     * Each call replaces the stored style objects outright rather than mutating them, so a locale
     * change takes effect only when this runs again.
     */
    fun setUpTypography() {
        // Arabic locales get their own font set
        BFFontFamily.fontFamily =
            if (LocaleListCompat.getDefault().get(0)?.language == "ar") {
                // Both branches register the same five weights in the same order, so the weights
                // used below resolve the same way whichever family is active.
                FontFamily(
                    Font(R.font.cairo_regular, FontWeight.Normal),
                    Font(R.font.cairo_medium, FontWeight.Medium),
                    Font(R.font.cairo_semibold, FontWeight.SemiBold),
                    Font(R.font.cairo_bold, FontWeight.Bold),
                    Font(R.font.cairo_extrabold, FontWeight.ExtraBold)
                )
            } else {
                // Also taken whenever get(0) returns null: the safe call then yields null, which
                // never equals "ar". So an "en" locale and a missing first locale both land on
                // Montserrat.
                FontFamily(
                    Font(R.font.montserrat_regular, FontWeight.Normal),
                    Font(R.font.montserrat_medium, FontWeight.Medium),
                    Font(R.font.montserrat_semibold, FontWeight.SemiBold),
                    Font(R.font.montserrat_bold, FontWeight.Bold),
                    Font(R.font.montserrat_extrabold, FontWeight.ExtraBold)
                )
            }
        // Read back after the assignment, so this local holds the family chosen above. Styles that
        // use it follow the locale choice; styles with an inline FontFamily do not.
        val fontFamily = BFFontFamily.fontFamily

        // Runs before any TextStyle is built because each style copies defaultTextColor when it is
        // constructed. A color change made after this method returns does not reach the styles
        // already stored.
        BFColorScheme.resetColors()

        // The display styles build their own single-font family from montserrat_medium instead of
        // using fontFamily, so they keep that face even when the Cairo family is active.
        BFTextStyle.displayLarge = TextStyle(
            color = BFColorScheme.defaultTextColor,
            fontSize = 44.sp,
            fontFamily = FontFamily(
                Font(R.font.montserrat_medium)
            ),

            fontWeight = FontWeight.W500,
            lineHeight = 52.sp,
            letterSpacing = 0.sp
        )

        TextStyle(
            color = BFColorScheme.defaultTextColor,
            fontSize = 32.sp,
            fontWeight = FontWeight.W500,
            lineHeight = 40.sp,
            letterSpacing = 0.sp,
            fontFamily = FontFamily(
                Font(R.font.montserrat_medium)
            )

        )
        // Same pattern as displayLarge at a smaller size: 20sp text on a 28sp line, 8sp beyond the
        // font size.
        BFTextStyle.displaySmall = TextStyle(
            color = BFColorScheme.defaultTextColor,
            fontSize = 20.sp,
            fontWeight = FontWeight.W500,
            lineHeight = 28.sp,
            letterSpacing = 0.sp,
            fontFamily = FontFamily(
                Font(R.font.montserrat_medium)
            )

        )
        // Smallest display slot, 16sp on a 20sp line, again tied to montserrat_medium.
        BFTextStyle.displayXSmall = TextStyle(
            color = BFColorScheme.defaultTextColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
            lineHeight = 20.sp,
            letterSpacing = 0.sp,
            fontFamily = FontFamily(
                Font(R.font.montserrat_medium)
            )

        )
        TextStyle(
            color = BFColorScheme.defaultTextColor,
            fontSize = 96.sp,
            fontFamily = fontFamily,
            fontWeight = FontWeight.ExtraBold,
            lineHeight = 115.sp
        )
        TextStyle(
            color = BFColorScheme.defaultTextColor,
            fontSize = 52.sp,
            fontFamily = fontFamily,
            fontWeight = FontWeight.ExtraBold,
            lineHeight = 56.sp
        )
        TextStyle(
            color = BFColorScheme.defaultTextColor,
            fontSize = 44.sp,
            fontFamily = fontFamily,
            fontWeight = FontWeight.ExtraBold,
            lineHeight = 48.sp
        )
        TextStyle(
            color = BFColorScheme.defaultTextColor,
            fontSize = 36.sp,
            fontFamily = fontFamily,
            fontWeight = FontWeight.ExtraBold,
            lineHeight = 40.sp
        )
        // Reads BFFontFamily.fontFamily directly rather than the local. Both hold the same object
        // here because nothing reassigns the shared field between the two reads.
        BFTextStyle.headlineLarge = TextStyle(
            color = BFColorScheme.defaultTextColor,
            fontSize = 40.sp,
            fontFamily = BFFontFamily.fontFamily,
            fontWeight = FontWeight.Bold,
            lineHeight = 52.sp
        )
        TextStyle(
            color = BFColorScheme.defaultTextColor,
            fontSize = 36.sp,
            fontFamily = fontFamily,
            fontWeight = FontWeight.Bold,
            lineHeight = 44.sp
        )
        TextStyle(
            color = BFColorScheme.defaultTextColor,
            fontSize = 32.sp,
            fontFamily = fontFamily,
            fontWeight = FontWeight.Bold,
            lineHeight = 40.sp
        )
        // From here the slots step down by 4sp in both size and line height, keeping an 8sp gap:
        // 28/36, then 24/32, then 20/28 for titleLarge.
        BFTextStyle.headlineMedium = TextStyle(
            color = BFColorScheme.defaultTextColor,
            fontSize = 28.sp,
            fontFamily = fontFamily,
            fontWeight = FontWeight.Bold,
            lineHeight = 36.sp
        )
        BFTextStyle.headlineSmall = TextStyle(
            color = BFColorScheme.defaultTextColor,
            fontSize = 24.sp,
            fontFamily = fontFamily,
            fontWeight = FontWeight.Bold,
            lineHeight = 32.sp
        )
        BFTextStyle.titleLarge = TextStyle(
            color = BFColorScheme.defaultTextColor,
            fontSize = 20.sp,
            fontFamily = fontFamily,
            fontWeight = FontWeight.Bold,
            lineHeight = 28.sp
        )
        // titleMedium switches from weight j to weight i and narrows the gap between size and line
        // height to 6sp (18 on 24).
        BFTextStyle.titleMedium = TextStyle(
            color = BFColorScheme.defaultTextColor,
            fontSize = 18.sp,
            fontFamily = fontFamily,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 24.sp
        )
        // fontStyle Normal is set explicitly here and on bodyLarge. The other slots leave it
        // unspecified, so when merged with another TextStyle they take that style's fontStyle.
        BFTextStyle.titleSmall = TextStyle(
            color = BFColorScheme.defaultTextColor,
            fontSize = 16.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.SemiBold,
            fontFamily = fontFamily,
            lineHeight = 20.sp
        )
        // bodyLarge and bodyMedium share a 16sp line height, so their 14sp and 12sp text occupy
        // equally tall lines.
        BFTextStyle.bodyLarge = TextStyle(
            color = BFColorScheme.defaultTextColor,
            fontSize = 14.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.SemiBold,
            fontFamily = fontFamily,
            lineHeight = 16.sp
        )
        BFTextStyle.bodyMedium = TextStyle(
            color = BFColorScheme.defaultTextColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = fontFamily,
            lineHeight = 16.sp
        )
        TextStyle(
            color = BFColorScheme.defaultTextColor,
            fontSize = 28.sp,
            fontFamily = fontFamily,
            fontWeight = FontWeight.Medium,
            lineHeight = 40.sp
        )
        TextStyle(
            color = BFColorScheme.defaultTextColor,
            fontSize = 24.sp,
            fontFamily = fontFamily,
            fontWeight = FontWeight.Medium,
            lineHeight = 32.sp
        )
        TextStyle(
            color = BFColorScheme.defaultTextColor,
            fontSize = 18.sp,
            fontFamily = fontFamily,
            fontWeight = FontWeight.Medium,
            lineHeight = 28.sp
        )
        // bodySmall is 16sp on 24sp at weight g, larger than the 14sp bodyLarge above, so choose
        // body slots by these values.
        BFTextStyle.bodySmall = TextStyle(
            color = BFColorScheme.defaultTextColor,
            fontSize = 16.sp,
            fontFamily = fontFamily,
            fontWeight = FontWeight.Medium,
            lineHeight = 24.sp
        )
        // All label slots use weight g; labelLarge pairs 14sp text with a 20sp line.
        BFTextStyle.labelLarge = TextStyle(
            color = BFColorScheme.defaultTextColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 20.sp,
            fontFamily = fontFamily,
        )
        BFTextStyle.labelMedium = TextStyle(
            color = BFColorScheme.defaultTextColor,
            fontSize = 12.sp,
            fontFamily = fontFamily,
            fontWeight = FontWeight.Medium,
            lineHeight = 18.sp
        )
        // labelSmall keeps labelLarge's 14sp size but on a tighter 16sp line. labelTiny below has
        // bodyMedium's 12/16 metrics at weight g instead of i.
        BFTextStyle.labelSmall = TextStyle(
            color = BFColorScheme.defaultTextColor,
            fontSize = 14.sp,
            fontFamily = fontFamily,
            fontWeight = FontWeight.Medium,
            lineHeight = 16.sp
        )
        BFTextStyle.labelTiny = TextStyle(
            color = BFColorScheme.defaultTextColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = fontFamily,
            lineHeight = 16.sp
        )

        // subtitleLarge gives 20sp text a 34sp line, 14sp beyond the font size.
        BFTextStyle.subtitleLarge = TextStyle(
            color = BFColorScheme.defaultTextColor, fontSize = 20.sp,
            fontFamily = fontFamily,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 34.sp
        )

        TextStyle(
            color = BFColorScheme.defaultTextColor,
            fontSize = 20.sp,
            fontFamily = fontFamily,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 32.sp
        )

        // 14sp text on a 24sp line is a ratio of about 1.71, the tallest line relative to text
        // size among the assigned slots.
        BFTextStyle.subtitleMedium = TextStyle(
            color = BFColorScheme.defaultTextColor,
            fontSize = 14.sp,
            fontFamily = fontFamily,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 24.sp
        )

        TextStyle(
            color = BFColorScheme.defaultTextColor,
            fontSize = 14.sp,
            fontFamily = fontFamily,
            fontWeight = FontWeight.Medium,
            lineHeight = 24.sp
        )

        // The last assignment, subtitleSmall, uses 12sp on 16sp at weight i, the same size, line
        // height and weight as bodyMedium.
        BFTextStyle.subtitleSmall = TextStyle(
            color = BFColorScheme.defaultTextColor,
            fontSize = 12.sp,
            fontFamily = fontFamily,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 16.sp

        )
    }

}
