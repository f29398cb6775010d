/*
 * The load state of one list of the activity history; every list starts in Loading.
 */
package com.zenvavia.activityHistory.ui.model

sealed interface LoadStateResult<out T> {
    data object Loading : LoadStateResult<Nothing>
}
