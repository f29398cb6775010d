/*
 * Passes the given desk id as the name to the session repository's user-name update.
 */
package com.zenvavia.main.viewmodel

internal suspend fun MainViewModel.updateDeskId(freshDeskId: String) {
    userSessionManagerRepository.updateUserName(name = freshDeskId)
}
