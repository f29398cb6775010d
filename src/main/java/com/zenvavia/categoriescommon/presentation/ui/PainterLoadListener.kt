/*
 * Stores a loaded painter in shared Compose state once. When the state is still null, it launches
 * a coroutine on Dispatchers.IO in the given scope that writes the painter. That write happens
 * after invoke returns. Once the state holds a painter, later calls are ignored.
 */
package com.zenvavia.categoriescommon.presentation.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PainterLoadListener(
    private val scope: CoroutineScope,
    private val painterState: MutableState<Painter?>,
) : (Painter) -> Unit {
    override fun invoke(painter: Painter) {
        if (painterState.value == null) {
            scope.launch(Dispatchers.IO) {
                painterState.value = painter
            }
        }
    }
}
