/*
 * Abstraction that hands out countdown flows, so callers depend on an interface rather than the
 * constructor.
 */
package com.zenvavia.base.countDownTimer

import kotlin.time.Duration

interface CountDownTimer {
    fun createFlow(
        duration: Duration,
        interval: Duration
    ): CountDownFlow
}
