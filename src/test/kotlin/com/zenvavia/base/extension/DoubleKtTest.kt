package com.zenvavia.base.extension

import org.junit.Assert.assertEquals
import org.junit.Test

// Prices and totals are shown through formatAmount.
class DoubleKtTest {
    @Test
    fun amountsWithDecimalsAreGroupedByThousands() {
        assertEquals("12,345.50", 12345.5.formatAmount())
    }
}
