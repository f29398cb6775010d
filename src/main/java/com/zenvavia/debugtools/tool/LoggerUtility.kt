/*
 * Streams the device log by running logcat, classifies each line by its level marker and appends
 * the results to a shared state flow that is kept near fifty entries. startLogger suspends for as
 * long as reading goes on, and it reads each line on the IO dispatcher. A second call made while
 * the logger is running returns at once. Any exception ends the reader and is written to the error
 * log.
 */
package com.zenvavia.debugtools.tool

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zenvavia.debugtools.model.ZenvaviaLog
import com.zenvavia.debugtools.model.LogType
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class LoggerUtility() {

    /**
     * Adding changes the same list in place, so the flow emits a new value only when trimming
     * replaces the list.
     */
    val logs: MutableStateFlow<MutableList<ZenvaviaLog>> = MutableStateFlow(mutableListOf())
    /**
     * LiveData values must be set on the main thread, so startLogger has to be called from it.
     */
    private val isRunning: MutableLiveData<Boolean> = MutableLiveData(false)

    suspend fun startLogger() {
        coroutineScope<Unit> {
            if (isRunning.value == true) return@coroutineScope
            isRunning.value = true
            var process: Process? = null
            var reader: BufferedReader? = null
            try {

                process = withContext(Dispatchers.IO) {
                    // Without extra arguments, logcat keeps streaming new entries rather than
                    // exiting.
                    Runtime.getRuntime().exec("logcat")
                }

                val bufferedReader = BufferedReader(
                    InputStreamReader(process.inputStream)
                )
                reader = bufferedReader

                var line: String? = null

                // Keep reading until the stream ends or the logger is no longer running
                while (withContext(Dispatchers.IO) {
                        bufferedReader.readLine()
                    }.also { line = it } != null && isRunning.value==true) {
                    line?.let { lineStr ->
                        parseLog(this@LoggerUtility, lineStr)?.let {
                            logs.value.add(it)
                            // Past fifty entries, the oldest ten are dropped. At 51 entries,
                            // keeping indices 10 to 50 leaves 41.
                            if (logs.value.size > 50) {
                                logs.value = logs.value.subList(10, logs.value.size).toMutableList()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("Error: ", e.toString())
            } finally {
                isRunning.value = false
                process?.destroy()
                reader?.close()
            }
        }
    }

    private fun parseLog(loggerUtility: LoggerUtility, line: String): ZenvaviaLog? {
        // Levels are tested in the order D, I, W, E, and the first marker found decides the type.
        // The message is everything after that three-character marker. Lines with no marker are
        // skipped.
        if (line.contains(" D ")) return ZenvaviaLog(LogType.Debug, line.substring(line.indexOf(" D ") + 3))
        if (line.contains(" I ")) return ZenvaviaLog(LogType.Info, line.substring(line.indexOf(" I ") + 3))
        if (line.contains(" W ")) return ZenvaviaLog(LogType.Warning, line.substring(line.indexOf(" W ") + 3))
        if (line.contains(" E ")) return ZenvaviaLog(LogType.Error, line.substring(line.indexOf(" E ") + 3))
        return null
    }
}
