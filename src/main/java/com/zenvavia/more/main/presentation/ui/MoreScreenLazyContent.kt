/*
 * Describes the rows of the more screen's lazy list as a function applied to a LazyListScope, so
 * an instance can serve as a lazy list's content. Logged-in users get balance, help, account and
 * history rows, while guests get a profile setup prompt instead. Both then get support, rate,
 * about and privacy rows and a build label at the bottom, with terms added only when logged in.
 */
package com.zenvavia.more.main.presentation.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenvavia.more.main.presentation.MoreScreenViewState

/**
 * Holds the view state, every row's click callback and the build details. It keeps no state of its
 * own, so the rows are rebuilt from these values each time it is invoked.
 */
class MoreScreenLazyContent(
    val state: MoreScreenViewState,
    val onCountryClick: () -> Unit,
    val onLanguageClick: () -> Unit,
    val onHelpClick: () -> Unit,
    val onLogoutClick: () -> Unit,
    val onDeleteAccountClick: () -> Unit,
    val onFavoritesClick: () -> Unit,
    val onActivityHistoryClick: () -> Unit,
    val onAddBalanceClick: () -> Unit,
    val onRetry: () -> Unit,
    val onDismiss: () -> Unit,
    val onSupportClick: () -> Unit,
    val versionName: String,
    val onRateClick: () -> Unit,
    val onAboutClick: () -> Unit,
    val onPrivacyClick: () -> Unit,
    val onTermsClick: () -> Unit,
    val buildNumber: String,
    val versionCode: Int,
) : (LazyListScope) -> Unit {
    /**
     * scope.run makes the LazyListScope the receiver, so each item call below adds one row in the
     * order written.
     */
    override fun invoke(scope: LazyListScope) = scope.run {
        if (state.isLoggedIn) {
            // Top padding
            item {
                ColumnSpacedView(8.dp)
            }
            // Show Balance with country flag item
            item {
                ContentItem(state = state, showCountryChanger = onCountryClick)
            }
            // Show Balance item
            if (state.shouldShowBalance) {
                item {
                    SpacerEight()
                }
                item {
                    BalanceItem(
                        state = state,
                        onClick = onLanguageClick,
                    )
                }
            }
            item {
                SpacerSixteen()
            }
            // Show Help item
            item {
                ClickItem(
                    textResourceId = R.string.help,
                    onClick = onHelpClick,
                )
            }
            // Show Logout item
            if (state.isLoggedIn) {
                item {
                    ClickItem(
                        textResourceId = R.string.logout,
                        onClick = onLogoutClick,
                    )
                }
            }

            // The comparison ignores case, so a region code of "eg" or "Eg" also shows the loyalty
            // row, and any other code skips it.
            if (state.currentRegion.code.equals(
                    "EG",
                    true,
                )
            ) {
                item {
                    LoyaltyItem(
                        state = state,
                        onDeleteAccount = onDeleteAccountClick,
                    )
                }
            }

            // Show Favorites item
            item {
                ViewStateClickItem(
                    state = state,
                    textResourceId = R.string.favorites,
                    viewState = ViewState.VIP,
                    showLabel = false,
                    onClick = onFavoritesClick,
                )
            }
            // Show Activity history item
            if (state.isVIPReferralEnabled) {
                item {
                    ViewStateClickItem(
                        state = state,
                        textResourceId = R.string.more_activity_history,
                        viewState = ViewState.VIP,
                        showLabel = false,
                        onClick = onActivityHistoryClick,
                    )
                }
            }
            // Show add balance item
            item {
                ClickItem(
                    textResourceId = R.string.add_balance,
                    onClick = onAddBalanceClick,
                )
            }
        } else {
            // In the guest branch the list shows an image, a message and a pair of actions: the
            // primary action calls onRetry and the secondary calls onDismiss.
            item {
                AspectRatioImage(
                    modifier = Modifier.fillMaxWidth(),
                    ratio = 1.254f,
                    resId = R.drawable.setup_profile,
                    contentDescription = "setup your profile",
                )
            }
            item {
                SpacerTwentyFour()
            }
            item {
                SemanticsText(
                    text = R.string.guest_error_message,
                    textStyle = Theme.typography.bodyNormal,
                    color = Theme.colors.textLight,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            item {
                SmallSpacer()
            }
            item {
                ActionPairItem(
                    primaryText = R.string.setup_your_profile,
                    primaryAction = onRetry,
                    secondaryText = R.string.no_thanks,
                    secondaryAction = onDismiss,
                )
            }
            item {
                LargeSpacer()
            }
        }
        // Rows from here on are added for both logged-in users and guests.
        item {
            ClickItem(
                textResourceId = R.string.support,
                onClick = onSupportClick,
            )
        }
        item {
            LanguageItem(
                versionName = versionName,
                onRateClick = onRateClick,
            )
        }
        item {
            ViewStateClickItem(
                state = state,
                textResourceId = R.string.about,
                viewState = ViewState.VIP,
                showLabel = false,
                onClick = onAboutClick,
            )
        }
        item {
            ClickItem(
                textResourceId = R.string.privacy_and_security,
                onClick = onPrivacyClick,
            )
        }
        // Terms is the only row in the shared section limited to logged-in users, so guests see
        // privacy followed directly by the bottom spacer.
        if (state.isLoggedIn) {
            item {
                ClickItem(
                    textResourceId = R.string.terms_and_conditions,
                    onClick = onTermsClick,
                )
            }
        }
        item {
            ExtraLargeSpacer()
        }
        // The build number string is passed as versionName alongside the integer versionCode.
        item {
            LabelCountItem(
                versionName = buildNumber,
                versionCode = versionCode,
            )
        }
        // A final spacer item closes the list after the build label.
        item {
            ZeroSpacer()
        }
    }
}
