/*
 * Suspending action launched by the QA menu's first header button, beside debugToolsModalAction2.
 */
package com.zenvavia.debugtools.ui

internal suspend fun debugToolsModalAction1() {
}
