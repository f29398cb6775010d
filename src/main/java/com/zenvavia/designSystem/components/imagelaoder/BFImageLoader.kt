/*
 * Loads a remote image with Coil, first trying a density-specific variant of the url and falling
 * back to the plain url once if that fails. The screen density, or the dpi argument, picks a
 * bucket suffix that is spliced into the url. That derived url seeds saveable state, which the
 * error callback swaps for the original url. While a load runs, optional content is drawn in the
 * same box beneath the image, and success states are passed to the caller's onLoading callback.
 */
package com.zenvavia.designSystem.components.imagelaoder

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorMatrixColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.request.transformations
import coil3.transform.CircleCropTransformation

@Composable
fun BFImage(
    modifier: Modifier,
    contentDescription: String? = null,
    dpi: Int? = null,
    url: String,
    onLoading: ((AsyncImagePainter.State) -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
    scale: ContentScale = ContentScale.Fit,
    alignment: Alignment = Alignment.Center,
    alpha: Float = DefaultAlpha,
    sizeKnown: Boolean = true,
    colorFilter: ColorMatrixColorFilter? = null,
    placeholder: Painter? = null,
    transformation: CircleCropTransformation? = null,
) {
    val currentDpi = dpi ?: LocalContext.current.resources.displayMetrics.densityDpi
    // Buckets include their upper bound, so 240 gives "HDPI" and 241 gives "XHDPI". Above 640 the
    // suffix is empty, so the url only gains a trailing underscore.
    val folder = when {
        currentDpi <= 120 -> "LDPI"
        currentDpi <= 160 -> "MDPI"
        currentDpi <= 240 -> "HDPI"
        currentDpi <= 320 -> "XHDPI"
        currentDpi <= 480 -> "XXHDPI"
        currentDpi <= 640 -> "XXXHDPI"
        else -> ""
    }
    var isLoading by remember { mutableStateOf(false) }
    // Inserts the density suffix before the file extension, or appends it when there is none
    val linkFinal = remember(url) {
        if (url.isNotEmpty()) {
            val dotIndex = url.lastIndexOf('.')
            val slashIndex = url.lastIndexOf('/')

            // The dot must follow the last slash so that a dot in the host or a directory is not
            // taken as the extension. At 480 dpi, ".../img/p.png" becomes ".../img/p_XXHDPI.png",
            // while ".../img/p" becomes ".../img/p_XXHDPI".
            if (dotIndex != -1 && dotIndex > slashIndex) {
                url.substring(startIndex = 0, endIndex = dotIndex) + "_$folder" + url.substring(
                    startIndex = dotIndex,
                )
            } else {
                "${url}_$folder"
            }
        } else {
            ""
        }
    }
    // Keyed on url, so a new url resets both the attempt and the retry flag.
    var imageUrl by rememberSaveable(url) { mutableStateOf(linkFinal) }
    var triedOriginalUrl by rememberSaveable(url) { mutableStateOf(false) }

    val context = LocalContext.current
    // Rebuilt on every recomposition from imageUrl, so the assignment in onError triggers the
    // second load.
    val request = ImageRequest.Builder(context = context)
        .data(imageUrl)
        .allowHardware(false)
        .apply {
            transformation?.let { transformations(it) }
        }
        .build()

    Box {
        // isLoading stays true through the first error, so content remains visible during the
        // retry.
        if (isLoading) {
            Box(modifier = modifier) {
                content?.invoke()
            }
        }
        AsyncImage(
            model = request,
            contentDescription = contentDescription,
            modifier = modifier,
            error = placeholder,
            onLoading = { isLoading = true },
            onSuccess = { success ->
                isLoading = false
                onLoading?.invoke(success)
            },
            onError = {
                // The density-specific image is missing, so retry once with the original url
                if (!triedOriginalUrl) {
                    triedOriginalUrl = true
                    imageUrl = url
                } else {
                    // Once the original url also fails, the placeholder passed as the error
                    // painter is shown.
                    isLoading = false
                }
            },
            alignment = alignment,
            contentScale = scale,
            alpha = alpha,
            colorFilter = colorFilter,
        )
    }
}
