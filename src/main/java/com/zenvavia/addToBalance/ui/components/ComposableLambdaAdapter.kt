/*
 * Adapts a two-argument call to one of thirteen targets chosen by kind: twelve composable screens
 * or sections, and one search-suggestion handler. For composable kinds, the three captured values
 * become the target's arguments in a fixed order, and the first call argument must be the current
 * Composer. For kind 11, the call arguments are instead a suggestion string and an Int position.
 * Each kind assumes specific runtime types for primary, secondary and tertiary. A mismatch between
 * the kind and what was captured makes that branch's cast throw when invoked, not at construction.
 */
package com.zenvavia.addToBalance.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.zenvavia.addToBalance.ui.DueAmountCoverageState
import com.zenvavia.authentication.createAccount.presentation.CreateAccountViewModel
import com.zenvavia.authentication.createAccount.presentation.ui.CreateAccountScreen
import com.zenvavia.authentication.onboarding.presentation.OnBoardingViewModel
import com.zenvavia.authentication.onboarding.presentation.ui.OnBoardingScreen
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.categoryDetails.presentation.ui.categoriesBottomSheet.view.CategoriesBottomSheetContent
import com.zenvavia.deleteaccount.parentScreen.ReasonAction
import com.zenvavia.deleteaccount.termsAndConditions.ui.DeleteAccountTermsAndConditionsScreen
import com.zenvavia.deleteaccount.termsAndConditions.ui.TermsAndConditionViewModel
import com.zenvavia.deleteaccount.verificationCode.ui.DeleteAccountCodeVerificationScreen
import com.zenvavia.deleteaccount.verificationCode.ui.VerificationCodeViewModel
import com.zenvavia.designSystem.components.webview.BFHtmlWebView
import com.zenvavia.main.MainNavActionLambda
import com.zenvavia.main.MainNavCallback
import com.zenvavia.main.MainNavigationAction
import com.zenvavia.more.help.presentation.ui.HelpScreen
import com.zenvavia.more.help.presentation.viewmodel.HelpViewModel
import com.zenvavia.orderDetails.ui.component.paymentComponent
import com.zenvavia.orderDetails.ui.model.OrderPaymentMethodUiModel
import com.zenvavia.product.presentation.viewmodel.ProductViewModel
import com.zenvavia.rating.ui.RatingViewState
import com.zenvavia.rating.ui.components.ConcernedProductsSection
import com.zenvavia.rating.ui.components.RatingBelowFiveStarsView
import com.zenvavia.search.domain.event.SuggestedQueryTappedEvent
import com.zenvavia.search.ui.featuredProducts.FeaturedProductsScreen
import com.zenvavia.search.ui.featuredProducts.FeaturedProductsViewModel
import com.zenvavia.search.ui.searchAutocomplete.AutocompleteViewModel
import com.zenvavia.search.ui.searchScreen.ProductItemAction
import com.zenvavia.search.ui.searchScreen.SearchFieldCallback
import app.lambdas.CapturedActionLambda

// Runs one of several composables or callbacks, selected by [kind], with the three captured values.
class ComposableLambdaAdapter(
    ignored: Int,
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Builds the search-suggestion handler (kind 11). Primary is the autocomplete view model,
     * secondary the current query, and tertiary the callback that receives the tapped suggestion.
     */
    constructor(
        viewModel: AutocompleteViewModel,
        query: String,
        searchCallback: SearchFieldCallback,
    ) : this(
        ignored = 0,
        kind = 11,
        primary = viewModel,
        secondary = query,
        tertiary = searchCallback,
    )

    /**
     * Any kind outside 0 to 11, including negative values, falls through to the HTML web view
     * branch. An unexpected kind therefore still tries to render a web view from the captured
     * values.
     */
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            // Composable branches pass the Composer taken from first as a trailing parameter. The
            // other trailing parameter is a changed-flags value produced by updateChangedFlags.
            0 -> DueAmountCoverage(
                modifier = primary as Modifier,
                getAmount = secondary as LocalizedPropertyUiModel,
                state = tertiary as DueAmountCoverageState,
                first as Composer,
                updateChangedFlags(7),
            )
            1 -> CreateAccountScreen(
                viewmodel = primary as CreateAccountViewModel,
                actionBack = secondary as MainNavigationAction,
                actionHelp = tertiary as MainNavigationAction,
                first as Composer,
                updateChangedFlags(1),
            )
            2 -> OnBoardingScreen(
                viewmodel = primary as OnBoardingViewModel,
                navigateToSlides = secondary as () -> Unit,
                navigateToSignIn = tertiary as () -> Unit,
                first as Composer,
                updateChangedFlags(1),
            )
            3 -> CategoriesBottomSheetContent(
                modifier = primary as Modifier,
                onDismiss = secondary as () -> Unit,
                onApply = tertiary as (Any?) -> Unit,
                first as Composer,
                updateChangedFlags(7),
            )
            4 -> DeleteAccountTermsAndConditionsScreen(
                viewModel = primary as TermsAndConditionViewModel,
                loadingAction = secondary as String,
                reasonAction = tertiary as ReasonAction,
                first as Composer,
                updateChangedFlags(1),
            )
            // Unlike the other screens, the phone number comes first here and the view model
            // second, so the captured order must follow this branch.
            5 -> DeleteAccountCodeVerificationScreen(
                phoneNumber = primary as String,
                vm = secondary as VerificationCodeViewModel,
                action = tertiary as CapturedActionLambda,
                first as Composer,
                updateChangedFlags(1),
            )
            6 -> HelpScreen(
                viewModel = primary as HelpViewModel,
                navCallback = secondary as MainNavCallback,
                callback = tertiary as MainNavActionLambda,
                first as Composer,
                updateChangedFlags(1),
            )
            // Only the text argument is named. The payment-method model and the second string are
            // passed by position, so their captured order must match paymentComponent's parameter
            // list.
            7 -> paymentComponent(
                text = primary as String,
                secondary as OrderPaymentMethodUiModel,
                tertiary as String,
                first as Composer,
                updateChangedFlags(1),
            )
            // The List and Set are cast without element types, so a wrong element type is not
            // caught here and only surfaces inside ConcernedProductsSection.
            8 -> ConcernedProductsSection(
                productInvalidationList = primary as List<*>,
                selectedProductIds = secondary as Set<*>,
                uiAction = tertiary as (Any?) -> Unit,
                first as Composer,
                updateChangedFlags(1),
            )
            9 -> RatingBelowFiveStarsView(
                state = primary as RatingViewState,
                uiAction = secondary as (Any?) -> Unit,
                onTextChanged = tertiary as (Any?) -> Unit,
                first as Composer,
                updateChangedFlags(1),
            )
            10 -> FeaturedProductsScreen(
                featuredViewModel = primary as FeaturedProductsViewModel,
                productViewModel = secondary as ProductViewModel,
                onProductDetailsView = tertiary as ProductItemAction,
                first as Composer,
                updateChangedFlags(65),
            )
            // Here the call arguments carry data: first is the tapped suggestion and second its
            // position. For example, a tap on "milk" at position 2 while the query is "mi" builds
            // the event from "mi", "2" and "milk", in that order.
            11 -> {
                val searchSuggestion = first as String
                val position = second as Int
                val viewModel = primary as AutocompleteViewModel
                val event = SuggestedQueryTappedEvent(secondary as String, position.toString(), searchSuggestion)
                // The event is tracked before the callback runs, so it is recorded even if the
                // callback then throws.
                viewModel.analyticsTracker.identify(event)
                (tertiary as SearchFieldCallback).invoke(searchSuggestion)
            }
            else -> BFHtmlWebView(
                modifier = primary as Modifier,
                url = secondary as String,
                onLoadingStateChanged = tertiary as (Any?) -> Unit,
                first as Composer,
                updateChangedFlags(385),
            )
        }
    }
}
