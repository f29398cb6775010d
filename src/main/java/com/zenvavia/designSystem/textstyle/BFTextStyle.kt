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
    var displayLarge = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.ExtraBold,
        fontSize = 96.sp,
        lineHeight = 115.sp,
        color = BFColorScheme.textPrimary
    )

    val displayMedium = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.ExtraBold,
        fontSize = 52.sp,
        lineHeight = 56.sp,
        color = BFColorScheme.textPrimary
    )

    var displaySmall = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.ExtraBold,
        fontSize = 44.sp,
        lineHeight = 48.sp,
        color = BFColorScheme.textPrimary
    )

    var displayXSmall = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.ExtraBold,
        fontSize = 36.sp,
        lineHeight = 40.sp,
        color = BFColorScheme.textPrimary
    )

    /**
     * The headline group shares weight j, stepping from 40 down to 32 in 4sp steps with line
     * heights 52, 44 and 40.
     */
    var headlineLarge = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 40.sp,
        lineHeight = 52.sp,
        color = BFColorScheme.textPrimary
    )

    var headlineMedium = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 36.sp,
        lineHeight = 44.sp,
        color = BFColorScheme.textPrimary
    )

    var headlineSmall = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 32.sp,
        lineHeight = 40.sp,
        color = BFColorScheme.textPrimary
    )

    /**
     * The title group keeps weight j, and each line height is the size plus 8sp: 28/36, 24/32,
     * 20/28.
     */
    var titleLarge = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 28.sp,
        lineHeight = 36.sp,
        color = BFColorScheme.textPrimary
    )

    var titleMedium = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 24.sp,
        lineHeight = 32.sp,
        color = BFColorScheme.textPrimary
    )

    var titleSmall = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 20.sp,
        lineHeight = 28.sp,
        color = BFColorScheme.textPrimary
    )

    /**
     * The subtitle group uses weight i at 18, 16 and 14sp.
     */
    var subtitleLarge = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 18.sp,
        lineHeight = 24.sp,
        color = BFColorScheme.textPrimary
    )

    /**
     * An explicit Normal font style overrides italic when this style is merged onto another, where
     * a null value would let the italic through.
     */
    var subtitleMedium = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 16.sp,
        lineHeight = 20.sp,
        color = BFColorScheme.textPrimary,
        fontStyle = FontStyle.Normal,
    )

    var subtitleSmall = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 14.sp,
        lineHeight = 16.sp,
        color = BFColorScheme.textPrimary,
        fontStyle = FontStyle.Normal,
    )

    /**
     * This has the same values as caption, but the two are separate instances, so editing one
     * leaves the other unchanged.
     */
    var bodyMedium = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 12.sp,
        lineHeight = 16.sp,
        color = BFColorScheme.textPrimary
    )

    /**
     * The body styles from here on use weight g, unlike bodyMedium, which uses weight i.
     */
    val bodyXSmall = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 28.sp,
        lineHeight = 40.sp,
        color = BFColorScheme.textPrimary
    )

    var bodySmall = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 24.sp,
        lineHeight = 32.sp,
        color = BFColorScheme.textPrimary
    )

    val bodyMediumGraphic = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 18.sp,
        lineHeight = 28.sp,
        color = BFColorScheme.textPrimary
    )

    val bodyXSmallGraphic = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        color = BFColorScheme.textPrimary
    )

    /**
     * labelLarge, labelLargeReg and labelLargeRelaxed all use 14sp and differ only in weight or
     * line height: g at 20, i at 24, g at 24.
     */
    var labelLarge = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        color = BFColorScheme.textPrimary
    )

    val labelLargeReg = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 14.sp,
        lineHeight = 24.sp,
        color = BFColorScheme.textPrimary
    )

    var labelMedium = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 12.sp,
        lineHeight = 18.sp,
        color = BFColorScheme.textPrimary
    )

    var labelSmall = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 14.sp,
        lineHeight = 16.sp,
        color = BFColorScheme.textPrimary
    )

    var labelTiny = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.Medium,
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
        fontWeight = FontWeight.W500,
        fontSize = 44.sp,
        letterSpacing = 0.sp,
        lineHeight = 52.sp,
        color = BFColorScheme.textPrimary
    )

    val displayMediumGraphic = TextStyle(
        fontFamily = FontFamily(Font(R.font.ubuntu_mono)),
        fontWeight = FontWeight.W500,
        fontSize = 32.sp,
        letterSpacing = 0.sp,
        lineHeight = 40.sp,
        color = BFColorScheme.textPrimary
    )

    val displaySmallGraphic = TextStyle(
        fontFamily = FontFamily(Font(R.font.ubuntu_mono)),
        fontWeight = FontWeight.W500,
        fontSize = 20.sp,
        letterSpacing = 0.sp,
        lineHeight = 28.sp,
        color = BFColorScheme.textPrimary
    )

    val displayXSmallGraphic = TextStyle(
        fontFamily = FontFamily(Font(R.font.ubuntu_mono)),
        fontWeight = FontWeight.W500,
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
        fontWeight = FontWeight.SemiBold,
        fontSize = 20.sp,
        lineHeight = 34.sp,
        color = BFColorScheme.textPrimary
    )

    val paragraphMedium = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 20.sp,
        lineHeight = 32.sp,
        color = BFColorScheme.textPrimary
    )

    /**
     * Same weight and size as labelLarge, but with 24sp line height instead of 20.
     */
    val labelLargeRelaxed = TextStyle(
        fontFamily = BFFontFamily.fontFamily,
        fontWeight = FontWeight.Medium,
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
        fontWeight = FontWeight.SemiBold,
        fontSize = 12.sp,
        lineHeight = 16.sp,
        color = BFColorScheme.textPrimary
    )

    // bodyLarge is filled in by BFDesignSystem.setUpTypography; until then it matches bodyMedium.
    var bodyLarge = bodyMedium

    // Role names the screens use, each read from the style it stands for.
    val body: TextStyle get() = bodyMedium
    val sectionTitle: TextStyle get() = titleMedium
    val bodyRegular: TextStyle get() = bodyMedium
    val heading: TextStyle get() = headlineSmall
    val captionRegular: TextStyle get() = caption
    val title: TextStyle get() = titleMedium
    val headingSmall: TextStyle get() = titleLarge
    val titleBold: TextStyle get() = titleSmall
    val sectionAction: TextStyle get() = labelLarge
    val quantity: TextStyle get() = labelMedium
    val normal14: TextStyle get() = bodyLarge
    val labelLargeBold: TextStyle get() = labelLarge
    val label: TextStyle get() = labelMedium
    val highlight: TextStyle get() = labelLarge
    val badge: TextStyle get() = labelTiny
    val tooltipBody: TextStyle get() = bodyMedium
    val primarySemiBold: TextStyle get() = subtitleMedium
    val priceDecimal: TextStyle get() = labelTiny
    val price: TextStyle get() = titleSmall
    val inputText: TextStyle get() = bodyLarge
    val headline: TextStyle get() = headlineMedium
    val headingXSmall: TextStyle get() = titleMedium
    val captionBold: TextStyle get() = labelTiny
    val bold10: TextStyle get() = labelTiny
    val bodyTiny: TextStyle get() = bodyXSmall
    val bodySmallRegular: TextStyle get() = bodySmall
    val bodyBold: TextStyle get() = titleSmall
}
