/*
 * The level of a parsed logcat line, as LoggerUtility reads it from the line's level marker.
 */
package com.zenvavia.debugtools.model

enum class LogType {
    Debug,
    Info,
    Warning,
    Error,
}
