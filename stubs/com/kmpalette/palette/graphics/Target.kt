/*
 * Stand-in for the kmpalette library's targets (com.kmpalette.palette.graphics; its Android artifacts are
 * not served): androidx.palette's Target under the name the app imports.
 */
package com.kmpalette.palette.graphics

typealias Target = androidx.palette.graphics.Target
