/*
 * Holds the design system's fixed set of named text styles, built once when the object is first
 * used. Each style sets font family, weight, size, line height and primary text color, so a caller
 * needing another color must override it. Most styles take the shared BFFontFamily. The four
 * Graphic display styles load the ubuntu_mono font resource directly and pin letter spacing to
 * zero.
 */
package com.zenvavia.designSystem.textstyle

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.zenvavia.designSystem.R
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.font.BFFontFamily

/**
 * Colors are read once at object initialization, so a later change to BFColorScheme.textPrimary
 * does not reach these styles.
 */
object BFTextStyle {

    /**
     * The display group shares weight k. Line height is about 1.2 times the size here (115 for
     * 96), and tighter on the smaller sizes, such as 48 for 44.
     */
    val displayLarge = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.k,
        fontSize = 96.sp,
        lineHeight = 115.sp,
        color = BFColorScheme.textPrimary
    )

    val displayMedium = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.k,
        fontSize = 52.sp,
        lineHeight = 56.sp,
        color = BFColorScheme.textPrimary
    )

    val displaySmall = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.k,
        fontSize = 44.sp,
        lineHeight = 48.sp,
        color = BFColorScheme.textPrimary
    )

    val displayXSmall = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.k,
        fontSize = 36.sp,
        lineHeight = 40.sp,
        color = BFColorScheme.textPrimary
    )

    /**
     * The headline group shares weight j, stepping from 40 down to 32 in 4sp steps with line
     * heights 52, 44 and 40.
     */
    val headlineLarge = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.j,
        fontSize = 40.sp,
        lineHeight = 52.sp,
        color = BFColorScheme.textPrimary
    )

    val headlineMedium = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.j,
        fontSize = 36.sp,
        lineHeight = 44.sp,
        color = BFColorScheme.textPrimary
    )

    val headlineSmall = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.j,
        fontSize = 32.sp,
        lineHeight = 40.sp,
        color = BFColorScheme.textPrimary
    )

    /**
     * The title group keeps weight j, and each line height is the size plus 8sp: 28/36, 24/32,
     * 20/28.
     */
    val titleLarge = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.j,
        fontSize = 28.sp,
        lineHeight = 36.sp,
        color = BFColorScheme.textPrimary
    )

    val titleMedium = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.j,
        fontSize = 24.sp,
        lineHeight = 32.sp,
        color = BFColorScheme.textPrimary
    )

    val titleSmall = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.j,
        fontSize = 20.sp,
        lineHeight = 28.sp,
        color = BFColorScheme.textPrimary
    )

    /**
     * The subtitle group uses weight i at 18, 16 and 14sp.
     */
    val subtitleLarge = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.i,
        fontSize = 18.sp,
        lineHeight = 24.sp,
        color = BFColorScheme.textPrimary
    )

    /**
     * An explicit Normal font style overrides italic when this style is merged onto another, where
     * a null value would let the italic through.
     */
    val subtitleMedium = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.i,
        fontSize = 16.sp,
        lineHeight = 20.sp,
        color = BFColorScheme.textPrimary,
        fontStyle = FontStyle.Normal,
    )

    val subtitleSmall = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.i,
        fontSize = 14.sp,
        lineHeight = 16.sp,
        color = BFColorScheme.textPrimary,
        fontStyle = FontStyle.Normal,
    )

    /**
     * This has the same values as caption, but the two are separate instances, so editing one
     * leaves the other unchanged.
     */
    val bodyMedium = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.i,
        fontSize = 12.sp,
        lineHeight = 16.sp,
        color = BFColorScheme.textPrimary
    )

    /**
     * The body styles from here on use weight g, unlike bodyMedium, which uses weight i.
     */
    val bodyXSmall = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.g,
        fontSize = 28.sp,
        lineHeight = 40.sp,
        color = BFColorScheme.textPrimary
    )

    val bodySmall = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.g,
        fontSize = 24.sp,
        lineHeight = 32.sp,
        color = BFColorScheme.textPrimary
    )

    val bodyMediumGraphic = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.g,
        fontSize = 18.sp,
        lineHeight = 28.sp,
        color = BFColorScheme.textPrimary
    )

    val bodyXSmallGraphic = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.g,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        color = BFColorScheme.textPrimary
    )

    /**
     * labelLarge, labelLargeReg and labelLargeRelaxed all use 14sp and differ only in weight or
     * line height: g at 20, i at 24, g at 24.
     */
    val labelLarge = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.g,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        color = BFColorScheme.textPrimary
    )

    val labelLargeReg = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.i,
        fontSize = 14.sp,
        lineHeight = 24.sp,
        color = BFColorScheme.textPrimary
    )

    val labelMedium = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.g,
        fontSize = 12.sp,
        lineHeight = 18.sp,
        color = BFColorScheme.textPrimary
    )

    val labelSmall = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.g,
        fontSize = 14.sp,
        lineHeight = 16.sp,
        color = BFColorScheme.textPrimary
    )

    val labelTiny = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.g,
        fontSize = 12.sp,
        lineHeight = 16.sp,
        color = BFColorScheme.textPrimary
    )

    /**
     * Each Graphic style builds its own FontFamily from the same ubuntu_mono resource with weight
     * e. The zero letter spacing is set explicitly, so merging onto a spaced style resets it.
     */
    val displayLargeGraphic = TextStyle(
        fontFamily = FontFamily(Font(R.font.ubuntu_mono)),
        fontWeight = FontWeight.e,
        fontSize = 44.sp,
        letterSpacing = 0.sp,
        lineHeight = 52.sp,
        color = BFColorScheme.textPrimary
    )

    val displayMediumGraphic = TextStyle(
        fontFamily = FontFamily(Font(R.font.ubuntu_mono)),
        fontWeight = FontWeight.e,
        fontSize = 32.sp,
        letterSpacing = 0.sp,
        lineHeight = 40.sp,
        color = BFColorScheme.textPrimary
    )

    val displaySmallGraphic = TextStyle(
        fontFamily = FontFamily(Font(R.font.ubuntu_mono)),
        fontWeight = FontWeight.e,
        fontSize = 20.sp,
        letterSpacing = 0.sp,
        lineHeight = 28.sp,
        color = BFColorScheme.textPrimary
    )

    val displayXSmallGraphic = TextStyle(
        fontFamily = FontFamily(Font(R.font.ubuntu_mono)),
        fontWeight = FontWeight.e,
        fontSize = 16.sp,
        letterSpacing = 0.sp,
        lineHeight = 20.sp,
        color = BFColorScheme.textPrimary
    )

    /**
     * Both paragraph styles are 20sp with weight i, differing only in line height: 34 against 32.
     */
    val paragraphLarge = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.i,
        fontSize = 20.sp,
        lineHeight = 34.sp,
        color = BFColorScheme.textPrimary
    )

    val paragraphMedium = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.i,
        fontSize = 20.sp,
        lineHeight = 32.sp,
        color = BFColorScheme.textPrimary
    )

    /**
     * Same weight and size as labelLarge, but with 24sp line height instead of 20.
     */
    val labelLargeRelaxed = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.g,
        fontSize = 14.sp,
        lineHeight = 24.sp,
        color = BFColorScheme.textPrimary
    )

    /**
     * Caption uses 12sp with 16sp line height, the smallest pairing in the set, shared with
     * bodyMedium and labelTiny.
     */
    val caption = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.i,
        fontSize = 12.sp,
        lineHeight = 16.sp,
        color = BFColorScheme.textPrimary
    )
}
