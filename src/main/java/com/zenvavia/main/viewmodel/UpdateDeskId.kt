/*
 * Passes the given desk id to the session repository's Freshdesk id update.
 */
package com.zenvavia.main.viewmodel

internal suspend fun MainViewModel.updateDeskId(freshDeskId: String) {
    userSessionManagerRepository.updateFreshdeskId(freshdeskId = freshDeskId)
}
