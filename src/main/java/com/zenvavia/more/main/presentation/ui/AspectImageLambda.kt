/*
 * Supplies a lazy-list item that shows the large logo drawable as a full-width image.
 */
package com.zenvavia.more.main.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.zenvavia.more.R

/**
 * fillMaxWidth sets the width and aspectRatio(1.3f) derives the height as width divided by 1.3, so
 * a 390-wide item is 300 tall. Crop scales the drawable to cover that box and trims any overflow.
 * The null contentDescription marks the image as decorative.
 */
internal val AspectImageLambda: @Composable LazyItemScope.() -> Unit =
    {
        Image(
            painter = painterResource(id = R.drawable.ic_logo_big),
            contentDescription = null,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.3f),
            contentScale = ContentScale.Crop,
        )
    }
