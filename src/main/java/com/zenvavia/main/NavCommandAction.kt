/*
 * Runs one of three navigation commands picked by opcode: 0 pops one entry, 1 pops back to home
 * and keeps it, and anything else opens FreshChat.
 */
package com.zenvavia.main

import com.zenvavia.freshchat.extention.getFreshchatUserId

class NavCommandAction(
    private val activity: MainActivity,
    private val opcode: Int
) : () -> Unit {
    override fun invoke() {
        when (opcode) {
            0 -> activity.navController.popBackStack()
            1 -> activity.navController.popBackStack("home?collectionId={collection_id}", false)
            else -> activity.mainViewModel.openFreshChat(
                activity.getFreshchatUserId()
            )
        }
    }
}
