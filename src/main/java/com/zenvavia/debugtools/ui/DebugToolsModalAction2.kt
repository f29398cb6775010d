/*
 * Suspending action that the QA menu's first header button launches in its own coroutine.
 */
package com.zenvavia.debugtools.ui

internal suspend fun debugToolsModalAction2() {
}
