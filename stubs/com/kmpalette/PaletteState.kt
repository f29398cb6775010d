/*
 * Stand-in for the kmpalette library (com.kmpalette; its Android artifacts are not served): only the members
 * that the app calls. It extracts a palette from an image for real, with androidx.palette.
 */
package com.kmpalette

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.palette.graphics.Palette
import com.kmpalette.loader.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

sealed interface PaletteResult {
    data object Loading : PaletteResult
    data class Success(val palette: Palette) : PaletteResult
    data class Error(val cause: Throwable) : PaletteResult
}

class PaletteState<T : Any>(private val loader: ImageLoader<T>) {
    var state: PaletteResult? by mutableStateOf(null)
        private set

    val palette: Palette?
        get() = (state as? PaletteResult.Success)?.palette

    suspend fun generate(input: T) {
        state = PaletteResult.Loading
        state = try {
            val bitmap = loader.load(input)
            PaletteResult.Success(withContext(Dispatchers.Default) { Palette.from(bitmap).generate() })
        } catch (e: Exception) {
            PaletteResult.Error(e)
        }
    }
}

@Composable
fun <T : Any> rememberPaletteState(loader: ImageLoader<T>): PaletteState<T> = remember(loader) { PaletteState(loader) }
