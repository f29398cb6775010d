/*
 * Card-info lookup status, with lenient parsing of names.
 */
package io.inai.android_sdk

enum class InaiCardInfoStatus {
    Success,
    Failed;
    companion object {
        /**
         * Matches names exactly and case-sensitively, so "success" yields Failed without throwing.
         */
        fun valueOfOrElse(result: String): InaiCardInfoStatus {
            val _cases = values().map{ it.name }
            return if (_cases.contains(result)) valueOf(result) else Failed
        }
    }
}
