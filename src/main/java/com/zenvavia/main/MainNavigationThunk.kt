/*
 * Runs no-argument callbacks for MainActivity, chosen by branch and reading the state object the
 * callback was built with. The first public constructor takes a MutableState holding
 * MainViewState, which branches 0 to 5 read. The second puts the state first and serves the
 * default branch, which casts it to SnackbarHostState. The state value is read at invoke time, so
 * each call sees the latest view state.
 */
package com.zenvavia.main

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import com.zenvavia.authentication.login.presentation.navigateToLogin
import com.zenvavia.designSystem.extentions.openInCustomTab
import com.zenvavia.main.event.ZenvaViaRewardsOpenedEvent
import com.zenvavia.main.navigation.openGameBall
import com.zenvavia.main.viewmodel.MainViewState

/** No-argument callbacks of [MainActivity], selected by [branch]. */
class MainNavigationThunk private constructor(
    private val activity: MainActivity,
    private val state: Any,
    private val branch: Int
) : () -> Any? {
    constructor(activity: MainActivity, state: State<*>, branch: Int) : this(activity, state as Any, branch)

    constructor(state: Any, activity: MainActivity, branch: Int) : this(activity, state, branch)

    override fun invoke(): Any? = when (branch) {
        0 -> {
            // Nothing opens when there is no force-update state or when it carries no Play Store
            // link.
            val url = ((state as State<*>).value as MainViewState).forceUpdateState?.playStoreLink
            if (url != null) activity.openInCustomTab(url)
            Unit
        }
        1 -> activity
            .openGameBall(id = ((state as State<*>).value as MainViewState).user?.id)
        2 -> {
            // Only branch 2 logs the rewards event. Branches 1 to 5 otherwise open the game with
            // the current user's id, which is null when there is no user.
            activity.mainViewModel.analyticsTracker.identify(ZenvaViaRewardsOpenedEvent())
            activity
                .openGameBall(id = ((state as State<*>).value as MainViewState).user?.id)
        }
        3 -> activity
            .openGameBall(id = ((state as State<*>).value as MainViewState).user?.id)
        4 -> activity
            .openGameBall(id = ((state as State<*>).value as MainViewState).user?.id)
        5 -> activity
            .openGameBall(id = ((state as State<*>).value as MainViewState).user?.id)
        else -> {
            (state as SnackbarHostState).currentSnackbarData?.dismiss()
            // The visible snackbar, if any, is dismissed just before this so it does not remain
            // over the login screen.
            activity.navController.navigateToLogin()
        }
    }
}
