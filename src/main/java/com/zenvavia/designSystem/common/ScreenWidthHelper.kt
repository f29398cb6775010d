/*
 * Reads the screen_width integer resource, so the result follows the device's resource qualifiers.
 */
package com.zenvavia.designSystem.common

import android.content.Context
import com.zenvavia.designSystem.R

fun getScreenWidth(context: Context): Int = context.resources.getInteger(R.integer.screen_width)
