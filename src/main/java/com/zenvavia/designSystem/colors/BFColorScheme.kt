/*
 * Holds a single shared, mutable palette of sixty numbered color slots, each a raw Long that
 * starts as the matching BFColors default. Any code can overwrite a slot to change the palette,
 * and resetColors writes every slot back to its default. Because the slots live in a Kotlin
 * object, all readers see the same values. The slots are plain vars, not Compose state, so
 * assigning one does not by itself make any composable recompose. Nothing here locks access, and
 * nothing checks the range or format of a value.
 */
package com.zenvavia.designSystem.colors

/**
 * A Kotlin object is created once, on first access, and each slot takes whatever its BFColors
 * default holds at that moment.
 */
object BFColorScheme {
    // Default color scheme based on BFColors
    var colorSlot1: Long = BFColors.defaultColorSlot1
    /**
     * Slot N always starts from defaultColorSlotN. Adding a slot therefore needs three matching
     * pieces: a default in BFColors, a field here, and an assignment in resetColors.
     */
    var colorSlot2: Long = BFColors.defaultColorSlot2
    var colorSlot3: Long = BFColors.defaultColorSlot3
    var colorSlot4: Long = BFColors.defaultColorSlot4
    var colorSlot5: Long = BFColors.defaultColorSlot5
    var colorSlot6: Long = BFColors.defaultColorSlot6
    var colorSlot7: Long = BFColors.defaultColorSlot7
    var colorSlot8: Long = BFColors.defaultColorSlot8
    var colorSlot9: Long = BFColors.defaultColorSlot9
    var colorSlot10: Long = BFColors.defaultColorSlot10
    var colorSlot11: Long = BFColors.defaultColorSlot11
    var colorSlot12: Long = BFColors.defaultColorSlot12
    var colorSlot13: Long = BFColors.defaultColorSlot13
    var colorSlot14: Long = BFColors.defaultColorSlot14
    var colorSlot15: Long = BFColors.defaultColorSlot15
    var colorSlot16: Long = BFColors.defaultColorSlot16
    var colorSlot17: Long = BFColors.defaultColorSlot17
    var colorSlot18: Long = BFColors.defaultColorSlot18
    var colorSlot19: Long = BFColors.defaultColorSlot19
    var colorSlot20: Long = BFColors.defaultColorSlot20
    var colorSlot21: Long = BFColors.defaultColorSlot21
    var colorSlot22: Long = BFColors.defaultColorSlot22
    var colorSlot23: Long = BFColors.defaultColorSlot23
    var colorSlot24: Long = BFColors.defaultColorSlot24
    var colorSlot25: Long = BFColors.defaultColorSlot25
    var colorSlot26: Long = BFColors.defaultColorSlot26
    var colorSlot27: Long = BFColors.defaultColorSlot27
    var colorSlot28: Long = BFColors.defaultColorSlot28
    var colorSlot29: Long = BFColors.defaultColorSlot29
    var colorSlot30: Long = BFColors.defaultColorSlot30
    var colorSlot31: Long = BFColors.defaultColorSlot31
    var colorSlot32: Long = BFColors.defaultColorSlot32
    var colorSlot33: Long = BFColors.defaultColorSlot33
    var colorSlot34: Long = BFColors.defaultColorSlot34
    var colorSlot35: Long = BFColors.defaultColorSlot35
    var colorSlot36: Long = BFColors.defaultColorSlot36
    var colorSlot37: Long = BFColors.defaultColorSlot37
    var colorSlot38: Long = BFColors.defaultColorSlot38
    var colorSlot39: Long = BFColors.defaultColorSlot39
    var colorSlot40: Long = BFColors.defaultColorSlot40
    var colorSlot41: Long = BFColors.defaultColorSlot41
    var colorSlot42: Long = BFColors.defaultColorSlot42
    var colorSlot43: Long = BFColors.defaultColorSlot43
    var colorSlot44: Long = BFColors.defaultColorSlot44
    var colorSlot45: Long = BFColors.defaultColorSlot45
    var colorSlot46: Long = BFColors.defaultColorSlot46
    var colorSlot47: Long = BFColors.defaultColorSlot47
    var colorSlot48: Long = BFColors.defaultColorSlot48
    var colorSlot49: Long = BFColors.defaultColorSlot49
    var colorSlot50: Long = BFColors.defaultColorSlot50
    var colorSlot51: Long = BFColors.defaultColorSlot51
    var colorSlot52: Long = BFColors.defaultColorSlot52
    var colorSlot53: Long = BFColors.defaultColorSlot53
    var colorSlot54: Long = BFColors.defaultColorSlot54
    var colorSlot55: Long = BFColors.defaultColorSlot55
    var colorSlot56: Long = BFColors.defaultColorSlot56
    var colorSlot57: Long = BFColors.defaultColorSlot57
    var colorSlot58: Long = BFColors.defaultColorSlot58
    var colorSlot59: Long = BFColors.defaultColorSlot59
    var colorSlot60: Long = BFColors.defaultColorSlot60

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
}
