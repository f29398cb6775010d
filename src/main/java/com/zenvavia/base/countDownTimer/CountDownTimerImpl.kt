/*
 * Builds a new CountDownFlow on each call and passes the arguments through unchanged.
 */
package com.zenvavia.base.countDownTimer

import kotlin.time.Duration

internal class CountDownTimerImpl : CountDownTimer {
    override fun createFlow(duration: Duration, interval: Duration): CountDownFlow =
        CountDownFlow(duration = duration, interval = interval)
}
