/*
 * Status of a execute flow, named like InaiStatus so the fragment can map it with valueOf.
 */
package io.inai.android_sdk

enum class InaiExecuteStatus {
    Success,
    Failed,
    Canceled
}
