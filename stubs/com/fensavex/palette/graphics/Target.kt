/*
 * Stand-in for the renamed palette library's targets (com.fensavex.palette.graphics), which no
 * registry serves: androidx.palette's Target under the name the app imports.
 */
package com.fensavex.palette.graphics

typealias Target = androidx.palette.graphics.Target
