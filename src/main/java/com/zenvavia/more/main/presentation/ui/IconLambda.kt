/*
 * Draws the right-chevron drawable as an Icon tinted with the design system's iconTint colour.
 */
package com.zenvavia.more.main.presentation.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.more.R

/**
 * The null contentDescription means accessibility services treat the chevron as decorative and do
 * not announce it.
 */
internal val IconLambda: @Composable () -> Unit =
    {
        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = null,
            tint = BFColorScheme.iconTint,
        )
    }
