/*
 * Cold flow that counts down from duration in steps of interval, emitting each remaining duration
 * and then zero. collectSafely drives the loop, and tick emits one value and then sleeps. tick
 * subtracts the collector's processing time from the sleep so that emissions stay on interval
 * boundaries. Every collection starts the countdown again from the full duration.
 */
package com.zenvavia.base.countDownTimer

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UseWithIndex")
class CountDownFlow(
    private val duration: Duration,
    private val interval: Duration
) : AbstractFlow<Duration>() {
    init {
        // With a zero or negative interval, currentDuration would never shrink, so the loop would
        // never end.
        require(interval > Duration.ZERO) {
            "Interval must be greater than zero"
        }
    }

    override suspend fun collectSafely(collector: FlowCollector<Duration>) {
        var currentDuration = duration
        // A zero or negative duration skips the loop and emits only zero.
        while (currentDuration > Duration.ZERO) {
            tick(collector, currentDuration)
            currentDuration -= interval
        }

        collector.emit(Duration.ZERO)
    }

    private suspend fun tick(
        collector: FlowCollector<Duration>,
        currentDuration: Duration
    ) {
        var nextDelay: Duration
        val startTimeMillis = System.currentTimeMillis()

        collector.emit(currentDuration)

        val elapsedTimeMillis = System.currentTimeMillis() - startTimeMillis
        val elapsedTime = elapsedTimeMillis.milliseconds
        val remainingTime = currentDuration - elapsedTime
        // Wait out the remaining time on the last tick, otherwise keep the ticks aligned to the interval
        nextDelay = if (remainingTime < interval) {
            remainingTime.coerceAtLeast(Duration.ZERO)
        } else {
            // Example with interval 1s: if the collector took 300ms, the wait is 700ms; if it took
            // 1300ms, the wait is also 700ms, so the tick slips to the next boundary.
            interval - (elapsedTime.inWholeMilliseconds % interval.inWholeMilliseconds).milliseconds
        }

        delay(nextDelay.inWholeMilliseconds)
    }
}
