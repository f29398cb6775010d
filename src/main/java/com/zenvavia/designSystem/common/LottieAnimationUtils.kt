/*
 * Lets callers load a Lottie animation from a raw resource id and get the composition directly.
 */
package com.zenvavia.designSystem.common

import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun rememberRawLottieComposition(@RawRes rawRes: Int): LottieComposition? {
    val composition = rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(rawRes)
    )
    // The value is null while the resource is still loading or if loading failed, so every caller
    // must handle null.
    return composition.value
}
