/*
 * Suspends while progress animates from its current value to 1 with the effect's own
 * animationSpec.
 */
package com.zenvavia.designSystem.shimmer

/**
 * Animates [ShimmerEffect.progress] to 1 using [ShimmerEffect.animationSpec].
 */
internal suspend fun ShimmerEffect.animateProgress() {
    progress.animateTo(
        targetValue = 1f,
        animationSpec = this@animateProgress.animationSpec,
    )
}
