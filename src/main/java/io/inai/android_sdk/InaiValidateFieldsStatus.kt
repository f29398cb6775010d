/*
 * Validation status parsed from strings, falling back to Failed for any unknown name.
 */
package io.inai.android_sdk

enum class InaiValidateFieldsStatus {
    Success,
    Failed;

    companion object {
        fun valueOfOrElse(result: String): InaiValidateFieldsStatus {
            // Matching is exact and case-sensitive: "Success" maps to Success, while "success"
            // maps to Failed.
            return when (values().map { it.name }.contains(result)) {
                true -> valueOf(result)
                false -> Failed
            }
        }
    }
}
