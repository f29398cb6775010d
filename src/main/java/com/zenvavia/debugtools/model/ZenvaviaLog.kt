/*
 * Holds one parsed log line: its severity and its message text.
 */
package com.zenvavia.debugtools.model

data class ZenvaviaLog(
    val type: LogType,
    val message: String,
)
