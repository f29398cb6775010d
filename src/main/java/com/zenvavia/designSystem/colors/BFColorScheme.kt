/*
 * Holds a single shared, mutable palette of sixty numbered color slots, each a raw Long that
 * starts as the matching BFColors default. Any code can overwrite a slot to change the palette,
 * and resetColors writes every slot back to its default. Because the slots live in a Kotlin
 * object, all readers see the same values. The slots are plain vars, not Compose state, so
 * assigning one does not by itself make any composable recompose. Nothing here locks access, and
 * nothing checks the range or format of a value.
 */
package com.zenvavia.designSystem.colors

import androidx.compose.ui.graphics.Color

/**
 * A Kotlin object is created once, on first access, and each slot takes whatever its BFColors
 * default holds at that moment.
 */
object BFColorScheme {
    // Default color scheme based on BFColors
    var colorSlot1: Color = BFColors.defaultColorSlot1
    /**
     * Slot N always starts from defaultColorSlotN. Adding a slot therefore needs three matching
     * pieces: a default in BFColors, a field here, and an assignment in resetColors.
     */
    var colorSlot2: Color = BFColors.defaultColorSlot2
    var colorSlot3: Color = BFColors.defaultColorSlot3
    var colorSlot4: Color = BFColors.defaultColorSlot4
    var colorSlot5: Color = BFColors.defaultColorSlot5
    var colorSlot6: Color = BFColors.defaultColorSlot6
    var colorSlot7: Color = BFColors.defaultColorSlot7
    var colorSlot8: Color = BFColors.defaultColorSlot8
    var colorSlot9: Color = BFColors.defaultColorSlot9
    var colorSlot10: Color = BFColors.defaultColorSlot10
    var colorSlot11: Color = BFColors.defaultColorSlot11
    var colorSlot12: Color = BFColors.defaultColorSlot12
    var colorSlot13: Color = BFColors.defaultColorSlot13
    var colorSlot14: Color = BFColors.defaultColorSlot14
    var colorSlot15: Color = BFColors.defaultColorSlot15
    var colorSlot16: Color = BFColors.defaultColorSlot16
    var colorSlot17: Color = BFColors.defaultColorSlot17
    var colorSlot18: Color = BFColors.defaultColorSlot18
    var colorSlot19: Color = BFColors.defaultColorSlot19
    var colorSlot20: Color = BFColors.defaultColorSlot20
    var colorSlot21: Color = BFColors.defaultColorSlot21
    var colorSlot22: Color = BFColors.defaultColorSlot22
    var colorSlot23: Color = BFColors.defaultColorSlot23
    var colorSlot24: Color = BFColors.defaultColorSlot24
    var colorSlot25: Color = BFColors.defaultColorSlot25
    var colorSlot26: Color = BFColors.defaultColorSlot26
    var colorSlot27: Color = BFColors.defaultColorSlot27
    var colorSlot28: Color = BFColors.defaultColorSlot28
    var colorSlot29: Color = BFColors.defaultColorSlot29
    var colorSlot30: Color = BFColors.defaultColorSlot30
    var colorSlot31: Color = BFColors.defaultColorSlot31
    var colorSlot32: Color = BFColors.defaultColorSlot32
    var colorSlot33: Color = BFColors.defaultColorSlot33
    var colorSlot34: Color = BFColors.defaultColorSlot34
    var colorSlot35: Color = BFColors.defaultColorSlot35
    var colorSlot36: Color = BFColors.defaultColorSlot36
    var colorSlot37: Color = BFColors.defaultColorSlot37
    var colorSlot38: Color = BFColors.defaultColorSlot38
    var colorSlot39: Color = BFColors.defaultColorSlot39
    var colorSlot40: Color = BFColors.defaultColorSlot40
    var colorSlot41: Color = BFColors.defaultColorSlot41
    var colorSlot42: Color = BFColors.defaultColorSlot42
    var colorSlot43: Color = BFColors.defaultColorSlot43
    var colorSlot44: Color = BFColors.defaultColorSlot44
    var colorSlot45: Color = BFColors.defaultColorSlot45
    var colorSlot46: Color = BFColors.defaultColorSlot46
    var colorSlot47: Color = BFColors.defaultColorSlot47
    var colorSlot48: Color = BFColors.defaultColorSlot48
    var colorSlot49: Color = BFColors.defaultColorSlot49
    var colorSlot50: Color = BFColors.defaultColorSlot50
    var colorSlot51: Color = BFColors.defaultColorSlot51
    var colorSlot52: Color = BFColors.defaultColorSlot52
    var colorSlot53: Color = BFColors.defaultColorSlot53
    var colorSlot54: Color = BFColors.defaultColorSlot54
    var colorSlot55: Color = BFColors.defaultColorSlot55
    var colorSlot56: Color = BFColors.defaultColorSlot56
    var colorSlot57: Color = BFColors.defaultColorSlot57
    var colorSlot58: Color = BFColors.defaultColorSlot58
    var colorSlot59: Color = BFColors.defaultColorSlot59
    var colorSlot60: Color = BFColors.defaultColorSlot60

    // Reset to default colors
    fun resetColors() {
        // Each assignment is independent, so their order does not matter. A reader running while
        // the reset is in progress can still see a mix of old overrides and restored defaults,
        // because nothing here synchronizes it.
        colorSlot1 = BFColors.defaultColorSlot1
        colorSlot2 = BFColors.defaultColorSlot2
        colorSlot3 = BFColors.defaultColorSlot3
        colorSlot4 = BFColors.defaultColorSlot4
        colorSlot5 = BFColors.defaultColorSlot5
        colorSlot6 = BFColors.defaultColorSlot6
        colorSlot7 = BFColors.defaultColorSlot7
        colorSlot8 = BFColors.defaultColorSlot8
        colorSlot9 = BFColors.defaultColorSlot9
        colorSlot10 = BFColors.defaultColorSlot10
        colorSlot11 = BFColors.defaultColorSlot11
        colorSlot12 = BFColors.defaultColorSlot12
        colorSlot13 = BFColors.defaultColorSlot13
        colorSlot14 = BFColors.defaultColorSlot14
        colorSlot15 = BFColors.defaultColorSlot15
        colorSlot16 = BFColors.defaultColorSlot16
        colorSlot17 = BFColors.defaultColorSlot17
        colorSlot18 = BFColors.defaultColorSlot18
        colorSlot19 = BFColors.defaultColorSlot19
        colorSlot20 = BFColors.defaultColorSlot20
        colorSlot21 = BFColors.defaultColorSlot21
        colorSlot22 = BFColors.defaultColorSlot22
        colorSlot23 = BFColors.defaultColorSlot23
        colorSlot24 = BFColors.defaultColorSlot24
        colorSlot25 = BFColors.defaultColorSlot25
        colorSlot26 = BFColors.defaultColorSlot26
        colorSlot27 = BFColors.defaultColorSlot27
        colorSlot28 = BFColors.defaultColorSlot28
        colorSlot29 = BFColors.defaultColorSlot29
        colorSlot30 = BFColors.defaultColorSlot30
        colorSlot31 = BFColors.defaultColorSlot31
        colorSlot32 = BFColors.defaultColorSlot32
        colorSlot33 = BFColors.defaultColorSlot33
        colorSlot34 = BFColors.defaultColorSlot34
        colorSlot35 = BFColors.defaultColorSlot35
        colorSlot36 = BFColors.defaultColorSlot36
        colorSlot37 = BFColors.defaultColorSlot37
        colorSlot38 = BFColors.defaultColorSlot38
        colorSlot39 = BFColors.defaultColorSlot39
        colorSlot40 = BFColors.defaultColorSlot40
        colorSlot41 = BFColors.defaultColorSlot41
        colorSlot42 = BFColors.defaultColorSlot42
        colorSlot43 = BFColors.defaultColorSlot43
        colorSlot44 = BFColors.defaultColorSlot44
        colorSlot45 = BFColors.defaultColorSlot45
        colorSlot46 = BFColors.defaultColorSlot46
        colorSlot47 = BFColors.defaultColorSlot47
        colorSlot48 = BFColors.defaultColorSlot48
        colorSlot49 = BFColors.defaultColorSlot49
        colorSlot50 = BFColors.defaultColorSlot50
        colorSlot51 = BFColors.defaultColorSlot51
        colorSlot52 = BFColors.defaultColorSlot52
        colorSlot53 = BFColors.defaultColorSlot53
        colorSlot54 = BFColors.defaultColorSlot54
        colorSlot55 = BFColors.defaultColorSlot55
        colorSlot56 = BFColors.defaultColorSlot56
        colorSlot57 = BFColors.defaultColorSlot57
        colorSlot58 = BFColors.defaultColorSlot58
        colorSlot59 = BFColors.defaultColorSlot59
        // The reset only covers slots that are listed explicitly. A slot left out of this list
        // would keep its override after resetColors returns.
        colorSlot60 = BFColors.defaultColorSlot60
    }

    // Named roles used by the screens, each read from its slot so overrides and resetColors reach them.
    @get:JvmName("getBAlias")
    val B: Color get() = colorSlot42
    @get:JvmName("getColorSlot38Alias")
    val ColorSlot38: Color get() = colorSlot38
    val F: Color get() = colorSlot38
    val I: Color get() = colorSlot16
    @get:JvmName("getIconTintAlias")
    val IconTint: Color get() = colorSlot42
    val L: Color get() = colorSlot32
    val N: Color get() = colorSlot40
    @get:JvmName("getPAlias")
    val P: Color get() = colorSlot1
    val R: Color get() = colorSlot59
    @get:JvmName("getTAlias")
    val T: Color get() = colorSlot1
    val W: Color get() = colorSlot51
    val accent: Color get() = colorSlot49
    val accentIcon: Color get() = colorSlot49
    val accentLoadingIndicator: Color get() = colorSlot51
    val accentPressed: Color get() = colorSlot50
    val actionIconColor: Color get() = colorSlot1
    val actionTextColor: Color get() = colorSlot1
    val alertIconColor: Color get() = colorSlot33
    val b: Color get() = colorSlot2
    val background: Color get() = colorSlot2
    val backgroundAccent: Color get() = colorSlot11
    val backgroundDisabled: Color get() = colorSlot10
    val backgroundGray: Color get() = colorSlot9
    val backgroundPrimary: Color get() = colorSlot2
    val backgroundSecondary: Color get() = colorSlot9
    val badgeBackground: Color get() = colorSlot33
    val badgeBackgroundMuted: Color get() = colorSlot59
    val badgeBackgroundNeutral: Color get() = colorSlot9
    val badgeBackgroundSoft: Color get() = colorSlot11
    val badgeBackgroundStrong: Color get() = colorSlot1
    val badgeText: Color get() = colorSlot51
    val badgeTextColor: Color get() = colorSlot51
    val badgeTextNeutral: Color get() = colorSlot32
    val badgeTextSoft: Color get() = colorSlot1
    val badgeTextStrong: Color get() = colorSlot51
    val bannerIconTint: Color get() = colorSlot51
    val border: Color get() = colorSlot17
    val borderColor: Color get() = colorSlot17
    val borderComplete: Color get() = colorSlot19
    val borderDefault: Color get() = colorSlot17
    val borderError: Color get() = colorSlot33
    val borderFocused: Color get() = colorSlot1
    val borderHighlight: Color get() = colorSlot1
    val borderSelected: Color get() = colorSlot1
    val bottomSheetHandle: Color get() = colorSlot30
    val bulletDot: Color get() = colorSlot32
    val buttonBackground: Color get() = colorSlot2
    val buttonBorder: Color get() = colorSlot17
    val buttonDisabled: Color get() = colorSlot10
    val buttonPrimary: Color get() = colorSlot1
    val buttonText: Color get() = colorSlot51
    val cardBackground: Color get() = colorSlot2
    val checkboxCheckedColor: Color get() = colorSlot1
    val coloredContainer: Color get() = colorSlot1
    val coloredPressedContainer: Color get() = colorSlot50
    val containerColor: Color get() = colorSlot2
    val containerDefault: Color get() = colorSlot1
    val containerDisabled: Color get() = colorSlot10
    val contentPrimary: Color get() = colorSlot32
    val deductionBackground: Color get() = colorSlot21
    val deductionText: Color get() = colorSlot33
    val defaultBorder: Color get() = colorSlot17
    val defaultTextColor: Color get() = colorSlot32
    val descriptionText: Color get() = colorSlot38
    val disabledButton: Color get() = colorSlot10
    val disabledContainer: Color get() = colorSlot10
    val disabledSurface: Color get() = colorSlot9
    val disabledText: Color get() = colorSlot40
    val divider: Color get() = colorSlot47
    val dividerColor: Color get() = colorSlot47
    val dotFill: Color get() = colorSlot1
    val dragHandle: Color get() = colorSlot30
    val error: Color get() = colorSlot33
    val filledContainer: Color get() = colorSlot1
    val filledPressedContainer: Color get() = colorSlot50
    val filledText: Color get() = colorSlot51
    val fontColorLink: Color get() = colorSlot34
    val freeText: Color get() = colorSlot19
    val gradientEnd: Color get() = colorSlot2
    val highlight: Color get() = colorSlot27
    val highlightBackground: Color get() = colorSlot24
    val highlightColor2: Color get() = colorSlot27
    val highlightText: Color get() = colorSlot1
    val iconAction: Color get() = colorSlot1
    val iconBackground: Color get() = colorSlot9
    val iconButtonBackground: Color get() = colorSlot9
    val iconButtonContainer: Color get() = colorSlot9
    val iconColor: Color get() = colorSlot42
    val iconDestructive: Color get() = colorSlot33
    val iconDisabled: Color get() = colorSlot43
    val iconInfo: Color get() = colorSlot4
    val iconPrimary: Color get() = colorSlot42
    val iconSecondary: Color get() = colorSlot22
    val iconSelected: Color get() = colorSlot1
    val iconTint: Color get() = colorSlot42
    val iconTintActive: Color get() = colorSlot1
    val iconTintInactive: Color get() = colorSlot28
    val indicatorSelected: Color get() = colorSlot46
    val indicatorUnselected: Color get() = colorSlot10
    val infoIconTint: Color get() = colorSlot4
    val labelDefault: Color get() = colorSlot32
    val labelText: Color get() = colorSlot32
    val lightBackground: Color get() = colorSlot9
    val linkText: Color get() = colorSlot34
    val loadingIndicator: Color get() = colorSlot1
    val neutral: Color get() = colorSlot38
    val neutralBackground: Color get() = colorSlot9
    val neutralContainerColor: Color get() = colorSlot9
    val neutralIconTint: Color get() = colorSlot22
    val neutralMessageTextColor: Color get() = colorSlot32
    val neutralSurface: Color get() = colorSlot9
    val noteBackground: Color get() = colorSlot24
    val noticeBackground: Color get() = colorSlot24
    val noticeText: Color get() = colorSlot41
    val onBackground: Color get() = colorSlot32
    val onDisabledButton: Color get() = colorSlot40
    val onMuted: Color get() = colorSlot38
    val onPrimary: Color get() = colorSlot51
    val onPrimaryButton: Color get() = colorSlot51
    val onPrimaryButtonSecondary: Color get() = colorSlot1
    val onSurfaceVariant: Color get() = colorSlot38
    val outline: Color get() = colorSlot17
    val outlinedLoadingContainer: Color get() = colorSlot2
    val p: Color get() = colorSlot49
    val placeholderBackground: Color get() = colorSlot8
    val pointsText: Color get() = colorSlot1
    val primary: Color get() = colorSlot1
    val primaryButton: Color get() = colorSlot1
    val primaryText: Color get() = colorSlot32
    val progressFill: Color get() = colorSlot1
    val progressIndicator: Color get() = colorSlot1
    val progressTrack: Color get() = colorSlot10
    val q: Color get() = colorSlot17
    val quantityActiveBackground: Color get() = colorSlot1
    val quantityInactiveBackground: Color get() = colorSlot9
    val radioSelected: Color get() = colorSlot1
    val radioUnselected: Color get() = colorSlot28
    val ratingStarColor: Color get() = colorSlot56
    val recentSearchDeleteIcon: Color get() = colorSlot22
    val recentSearchIcon: Color get() = colorSlot22
    val recentSearchText: Color get() = colorSlot38
    val referralBackground: Color get() = colorSlot11
    val referralText: Color get() = colorSlot1
    val reviewStatusBackground: Color get() = colorSlot24
    val reviewStatusText: Color get() = colorSlot41
    val ripple: Color get() = colorSlot13
    val searchIconColor: Color get() = colorSlot22
    val secondaryContainer: Color get() = colorSlot11
    val secondaryText: Color get() = colorSlot38
    val sectionBackground: Color get() = colorSlot9
    val sectionSurface: Color get() = colorSlot9
    val selectedBackground: Color get() = colorSlot54
    val selectedBorder: Color get() = colorSlot1
    val selectedIcon: Color get() = colorSlot1
    val selectedRipple: Color get() = colorSlot13
    val selectedStroke: Color get() = colorSlot1
    val selectedSurface: Color get() = colorSlot54
    val separator: Color get() = colorSlot47
    val sheetBackground: Color get() = colorSlot2
    val sheetBackgroundColor: Color get() = colorSlot2
    val shimmerBackground: Color get() = colorSlot8
    val shimmerColor: Color get() = colorSlot8
    val shimmer_placeholder: Color get() = colorSlot8
    val snackbarActionTextColor: Color get() = colorSlot27
    val statusCompletedText: Color get() = colorSlot19
    val statusText: Color get() = colorSlot38
    val sub: Color get() = colorSlot38
    val success: Color get() = colorSlot19
    val successContainerColor: Color get() = colorSlot57
    val successIconTint: Color get() = colorSlot19
    val successMessageTextColor: Color get() = colorSlot19
    val success_badge_background: Color get() = colorSlot57
    val surface: Color get() = colorSlot2
    val surfaceSecondary: Color get() = colorSlot9
    val surfaceVariant: Color get() = colorSlot9
    val t: Color get() = colorSlot28
    val tagBackground: Color get() = colorSlot11
    val tagText: Color get() = colorSlot58
    val termsAndConditionsInteractive: Color get() = colorSlot34
    val tertiaryText: Color get() = colorSlot37
    val textAction: Color get() = colorSlot1
    val textColor: Color get() = colorSlot32
    val textDefault: Color get() = colorSlot32
    val textDisabled: Color get() = colorSlot40
    val textHighlight: Color get() = colorSlot1
    val textInverse: Color get() = colorSlot51
    val textLink: Color get() = colorSlot34
    val textNote: Color get() = colorSlot38
    val textOnAccent: Color get() = colorSlot51
    val textOnPrimary: Color get() = colorSlot51
    val textPrimary: Color get() = colorSlot32
    val textSecondary: Color get() = colorSlot38
    val textSelected: Color get() = colorSlot1
    val tipItemBackground: Color get() = colorSlot9
    val titleText: Color get() = colorSlot32
    val tonalContainer: Color get() = colorSlot3
    val tonalPressedContainer: Color get() = colorSlot13
    val tonalText: Color get() = colorSlot1
    val tooltipBackground: Color get() = colorSlot48
    val trailingIconColor: Color get() = colorSlot22
    val transparent: Color get() = colorSlot45
    val unavailableStatusBackground: Color get() = colorSlot60
    val unavailableStatusText: Color get() = colorSlot33
    val unselectedBackground: Color get() = colorSlot2
    val unselectedBorder: Color get() = colorSlot17
    val unselectedStroke: Color get() = colorSlot17
    val updateStatusBackground: Color get() = colorSlot11
    val updateStatusText: Color get() = colorSlot4
    val warningContainerColor: Color get() = colorSlot24
    val warningIcon: Color get() = colorSlot26
    val warningIconTint: Color get() = colorSlot26
    val warningMessageTextColor: Color get() = colorSlot41
    val warningSurface: Color get() = colorSlot24
}
