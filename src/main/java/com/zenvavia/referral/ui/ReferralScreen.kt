/*
 * Renders the referral screen from a view model's state and turns its one-off side effects into
 * platform actions: sharing text, opening a link in a custom tab, or showing an error snackbar.
 * ReferralScreen starts the load, collects side effects and passes terms text and styles back to
 * the view model. ReferralScreenContent only reads state and picks one of three bodies: a shimmer
 * placeholder while loading, the invitation-code section when referral is enabled, or order and
 * spend progress cards otherwise. The terms text and the snackbar sit at the bottom of the screen.
 */
package com.zenvavia.referral.ui

import android.widget.Toast
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import androidx.compose.material3.ExperimentalMaterial3Api
import com.zenvavia.designSystem.components.textfield.TextFieldTrailingState
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenvavia.base.utils.ShareType
import com.zenvavia.base.utils.isNonEnglishLocale
import com.zenvavia.base.utils.shareContent
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonTall
import com.zenvavia.designSystem.components.common.BottomInsetSpacer
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.components.snackbar.model.createVisuals
import com.zenvavia.designSystem.components.textfield.BFTextField
import com.zenvavia.designSystem.components.topappbar.BFCenteredTopAppBar
import com.zenvavia.designSystem.extentions.openInCustomTab
import com.zenvavia.designSystem.rippleEffect.clickableWithRippleEffect
import com.zenvavia.designSystem.shimmer.shimmer
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.main.MainNavActionLambda
import com.zenvavia.network.http.CommonNetworkError
import com.zenvavia.network.http.RestError
import com.zenvavia.referral.R
import com.zenvavia.referral.ui.components.ReferralItem
import com.zenvavia.referral.ui.model.ReferralDataUiModel
import com.zenvavia.referral.ui.model.ReferralSideEffect
import com.zenvavia.referral.ui.model.ReferralViewState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.BigInteger

@Composable
fun ReferralScreen(
    viewModel: ReferralViewModel,
    mainNavAction: MainNavActionLambda,
) {
    // Keyed on Unit, so the load runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadReferralTasks()
    }

    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // Built once per composition as a template; its empty message is always replaced through copy
    // before it is shown.
    val snackbarVisuals = createVisuals("", null, SnackbarDuration.Short)
    // These strings are resolved here because stringResource is composable and cannot be called
    // inside the side-effect coroutine below.
    val noInternetMessage = stringResource(R.string.no_internet_connection_error)
    val errorMessage = stringResource(R.string.general_error)

    // The constant key keeps one collector alive for as long as the screen is composed; collect
    // suspends until the effect is cancelled when the screen leaves composition.
    LaunchedEffect("referral-side-effect") {
        viewModel.sideEffects.onEach { sideEffect ->
            when (sideEffect) {
                is ReferralSideEffect.OnShareClick ->
                    context.shareContent(ShareType.TEXT, sideEffect.shareMessage)

                is ReferralSideEffect.OnReferralError -> scope.launch {
                    // Dismissing the current snackbar first makes a new error replace it instead
                    // of waiting in the host's queue behind it.
                    snackbarHostState.currentSnackbarData?.dismiss()
                    // A REST error shows the server's own message, no connection shows the local
                    // no-internet text, and any other error shows the general message.
                    val message = when (val error = sideEffect.error) {
                        is CommonNetworkError.NoInternetConnectionError -> noInternetMessage
                        is RestError.RestApiError -> error.message
                        else -> errorMessage
                    }
                    snackbarHostState.showSnackbar(snackbarVisuals.copy(message = message))
                }

                is ReferralSideEffect.OnLinkClicked ->
                    context.openInCustomTab(sideEffect.url)
            }
        }.collect()
    }

    // The terms section exists only once the state holds a link, which is formatted into the terms
    // string resource.
    state.referralTermsAndConditionsUrl?.let { link ->
        val termsText = stringResource(R.string.club_terms_and_conditions, link)
        val termsStyle = BFTextStyle.caption.copy(color = BFColorScheme.colorSlot38)
        val linkStyle = termsStyle.copy(color = BFColorScheme.textLink)
        // Keyed on Unit inside the let, so it runs when a link first appears and does not rerun
        // for a later change of link alone; the content renders the terms text whenever it
        // is non-null.
        LaunchedEffect(Unit) {
            viewModel.updateTermsAndPolicy(termsText, termsStyle, linkStyle)
        }
    }

    // Stays stateless: the share tap is forwarded to viewModel.onShareClick, and the snackbar host
    // is passed down so the content decides where it sits.
    ReferralScreenContent(
        state = state,
        mainNavAction = mainNavAction,
        shareTheCode = { viewModel.onShareClick() },
        snackbarHost = {
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier.padding(horizontal = 16.dp),
            ) { snackbarData ->
                Snackbar(snackbarData = snackbarData)
            }
        },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ReferralScreenContent(
    state: ReferralViewState,
    mainNavAction: MainNavActionLambda,
    shareTheCode: () -> Unit,
    snackbarHost: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        BFCenteredTopAppBar(
            title = stringResource(R.string.club_referral_program),
            navigationIcon = {
                IconButton(onClick = mainNavAction) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                    )
                }
            },
        )

        HeightSpacer(8.dp)

        // While loading, the placeholder replaces everything between the top bar and the bottom
        // inset.
        if (state.isLoading) {
            ReferralLoadingPlaceholder()
        } else {
            // An empty image URL skips the banner entirely rather than drawing an empty 170dp box.
            if (state.referralImage.isNotEmpty()) {
                BFImage(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(170.dp),
                    url = state.referralImage,

                    scale = ContentScale.Crop,
                )
            }

            HeightSpacer(32.dp)

            // With referral enabled the user gets the invitation code; otherwise the screen shows
            // progress toward the order and spend limits.
            if (state.referralData.isReferralEnabled) {
                ReferralCodeSection(
                    state = state,
                    shareTheCode = shareTheCode,
                )
            } else {
                ReferralStats(
                    referralData = state.referralData,
                    currencyCode = state.currency.localize,
                )
            }

            // The weighted spacer takes up the leftover height, so the snackbar and terms text are
            // pushed to the bottom of the column.
            Spacer(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f),
            )

            // The snackbar host is composed only while state.isError is true, so a snackbar shown
            // from a side effect is visible only when the state also reports an error.
            AnimatedVisibility(
                visible = state.isError,
            ) {
                snackbarHost()
            }

            // Adds the gap under the snackbar only while it is shown, so the terms text does not
            // jump when there is no error.
            AnimatedVisibility(
                visible = state.isError,
            ) {
                HeightSpacer(16.dp)
            }

            state.termsConditionsAndPrivacyPolicy?.let { termsConditionsAndPrivacyPolicy ->
                ReferralTermsText(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .align(Alignment.CenterHorizontally),
                    text = termsConditionsAndPrivacyPolicy,
                )
            }

            HeightSpacer(16.dp)
        }

        BottomInsetSpacer()
    }
}

@Composable
private fun ReferralStats(
    referralData: ReferralDataUiModel,
    currencyCode: String,
) {
    with(referralData) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.club_limbo),
            style = BFTextStyle.titleLarge,
            textAlign = TextAlign.Center,
        )
        HeightSpacer(16.dp)
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = lockedMessage,
            style = BFTextStyle.bodySmall,
            textAlign = TextAlign.Center,
        )
        HeightSpacer(16.dp)

        val ordersTitle = stringResource(R.string.club_completed_orders_title, ordersLimit)
        // Once the order target is reached the card says completed; otherwise it shows the orders
        // still needed, for example a limit of 5 with 2 placed gives 3.
        val ordersLimitMessage = if (isReferralOrdersAchieved) {
            stringResource(R.string.club_completed)
        } else {
            stringResource(R.string.club_last_orders, ordersLimit - totalOrdersPlaced)
        }

        // Non-English locales put the amount before the currency code and English puts it after,
        // for example "500 USD" versus "USD 500" for a limit of 500.00.
        val amountLimitPlain = if (isNonEnglishLocale()) {
            "${amountLimit.cleanLimitAmount()} $currencyCode"
        } else {
            "$currencyCode ${amountLimit.cleanLimitAmount()}"
        }
        val amountTitle = stringResource(R.string.club_completed_spent, amountLimitPlain)
        val amountLimitMessage = if (isReferralAmountAchieved) {
            stringResource(R.string.club_completed)
        } else {
            // The remaining spend is the limit minus the amount placed; for example 500.00 minus
            // 120.50 gives 379.50, which is shown as "379.5" after trailing zeros are stripped.
            val amountLeft = amountLimit.subtract(totalAmountPlaced)
            val amountLimitPlain =
                amountLeft.cleanLimitAmount()

            // The same locale rule picks the argument order for the string resource, so its
            // placeholders receive the amount and the currency in matching positions.
            if (isNonEnglishLocale()) {
                stringResource(
                    R.string.club_last_spent,
                    amountLimitPlain,
                    currencyCode,
                )
            } else {
                stringResource(
                    R.string.club_last_spent,
                    currencyCode,
                    amountLimitPlain,
                )
            }
        }

        // IntrinsicSize.Max, together with fillMaxHeight on each item, gives both cards the height
        // of the taller one.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // One modifier is shared by both cards, so weight(1f) splits the row width equally
            // between them.
            val itemModifier = Modifier
                .weight(1f)
                .fillMaxHeight()

            ReferralItem(
                modifier = itemModifier,
                iconRes = R.drawable.ic_orders,
                title = ordersTitle,
                progress = ordersAchievedRatio,
                status = ordersLimitMessage,
            )
            ReferralItem(
                modifier = itemModifier,
                iconRes = R.drawable.ic_dollar_circle,
                title = amountTitle,
                progress = amountAchievedRatio,
                status = amountLimitMessage,
            )
        }
    }
}

// Plain amount without trailing zeros; a zero amount is rendered as "0".
private fun BigDecimal.cleanLimitAmount(): String =
    (if (signum() == 0) BigDecimal(BigInteger.ZERO, 0) else stripTrailingZeros()).toPlainString()

@Composable
private fun ReferralCodeSection(
    state: ReferralViewState,
    shareTheCode: () -> Unit,
) {
    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current
    val copiedMessageText = stringResource(R.string.copied_referral_message)
    // The preview below relies on this section rendering from a default ReferralViewState.
    with(state) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = referralData.referralsMessage,
                style = BFTextStyle.bodySmall,
                textAlign = TextAlign.Center,
            )
            HeightSpacer(24.dp)
            Box {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // The text field is read-only; a transparent box of the same size is stacked
                    // over it so that a tap anywhere on the field copies the code.
                    Box(modifier = Modifier.weight(1f)) {
                        BFTextField(
                            readOnly = true,
                            onValueChange = { _ -> },
                            value = invitationCode,
                            trailing = TextFieldTrailingState.Icon(
                                painter = painterResource(R.drawable.ic_copy),
                                tint = BFColorScheme.iconPrimary,
                            ),
                        )
                        Box(
                            modifier = Modifier
                                .matchParentSize()
                                .clickableWithRippleEffect {
                                    // Copies the raw invitation code to the clipboard, then
                                    // confirms with a short toast, because the field itself gives
                                    // no visual change on copy.
                                    clipboardManager.setText(
                                        annotatedString = AnnotatedString(invitationCode),
                                    )
                                    Toast.makeText(context, copiedMessageText, Toast.LENGTH_SHORT).show()
                                },
                        )
                    }
                    Spacer(Modifier.width(16.dp))
                    // wrapContentWidth keeps the share button at its natural width, while the
                    // weighted field takes the rest of the row.
                    BFPrimaryDefaultButtonTall(
                        modifier = Modifier.wrapContentWidth(),
                        text = stringResource(R.string.share_referral_message),
                        onClick = shareTheCode,
                    )
                }
            }
            HeightSpacer(24.dp)
            Text(
                text = referralData.referralsSecondaryMessage,
                style = BFTextStyle.bodyLarge,
                color = BFColorScheme.colorSlot38,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
internal fun ReferralLoadingPlaceholder() {
    // A single rounded shape is reused so every shimmer block has the same corner radius.
    val shape = RoundedCornerShape(8.dp)

    Column(
        modifier = Modifier
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        HeightSpacer(8.dp)
        // The blocks roughly match the banner, title and text lines of the loaded screen, so the
        // layout shifts little when loading ends.
        Box(
            Modifier
                .height(150.dp)
                .fillMaxWidth()
                .shimmer()
                .background(color = BFColorScheme.colorSlot8, shape = shape),
        )
        HeightSpacer(32.dp)
        Spacer(
            Modifier
                .height(24.dp)
                .width(160.dp)
                .shimmer()
                .background(color = BFColorScheme.colorSlot8, shape = shape)
                .clip(shape),
        )
        HeightSpacer(16.dp)
        Spacer(
            Modifier
                .height(24.dp)
                .fillMaxWidth()
                .shimmer()
                .background(color = BFColorScheme.colorSlot8, shape = shape)
                .clip(shape),
        )
        HeightSpacer(16.dp)
        Box(
            Modifier
                .height(24.dp)
                .fillMaxWidth()
                .shimmer()
                .background(color = BFColorScheme.colorSlot8, shape = shape),
        )
    }
}

@Composable
private fun ReferralTermsText(
    modifier: Modifier,
    text: AnnotatedString,
) {
    // The text is passed through as an AnnotatedString, so any span styles it carries, such as the
    // link style sent to the view model, are kept.
    Text(
        modifier = modifier,
        text = text,
    )
}

@Preview
@Composable
private fun CompletedReferralTasksPreview() {
    // Previews only the code section with default state and a share action that does nothing.
    ReferralCodeSection(
        state = ReferralViewState(
            isLoading = false,
            isError = false,
            referralData = ReferralDataUiModel(0, BigDecimal.ZERO, 0, BigDecimal.ZERO, "", "", "", "", true, false, false, 0f, 0f),
            referralTasks = emptyList(),
            invitationCode = "",
            referralImage = "",
            referralTermsAndConditionsUrl = null,
            termsConditionsAndPrivacyPolicy = null,
            currency = LocalizedPropertyUiModel(),
        ),
        shareTheCode = {},
    )
}
