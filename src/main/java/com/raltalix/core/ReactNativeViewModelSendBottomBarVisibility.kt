/*
 * Tells observers of the main side-effect channel to show or hide the bottom bar.
 */
package com.raltalix.core

internal suspend fun ReactNativeViewModel.sendBottomBarVisibility(
    visible: Boolean,
) = commandChannel.send(ReactNativeSideEffect.SetBottomBarVisibility(visible))
