/*
 * Renders a list of recommended referral slots. RecommendedReferralsScreen collects the view
 * model's UI state and passes its limit and recommendations to RecommendedReferralsContent, which
 * draws a large top app bar above a lazy list of exactly limit cards. Each card comes from
 * ReferralRecommendedItem: a filled contact when a recommendation exists at that index, otherwise
 * a numbered placeholder. The top bar's scroll behavior is wired to the list only after the list
 * first moves off its first item, tracked through a remembered flag and a derived state.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.topappbar.BFLargeTopAppBar
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.main.MainNavActionLambda
import com.zenvavia.more.vipreferral.presentation.VipReferralRecommendedListViewModel
import com.zenvavia.more.vipreferral.presentation.model.VipReferralRecommendedListUIModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RecommendedReferralsContent(
    limit: Int,
    recommendations: List<VipReferralRecommendedListUIModel>,
    onBackClick: () -> Unit
) {
    // Acts as a one-way latch that starts true. It is kept with remember, so it starts over only
    // when this content re-enters composition.
    val isTopBarVisible = remember { mutableStateOf(value = true) }
    val topBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val listState = rememberLazyListState()
    // derivedStateOf makes readers react only when the boolean flips, not on every scroll offset.
    // Moving from item 0 to item 1 flips it to false, while moving on from item 1 to item 5
    // changes nothing.
    val isListAtTop by remember(calculation = {
        derivedStateOf(calculation = { listState.firstVisibleItemIndex == 0 })
    })

    // Once the list has left the top, the top bar starts reacting to list scrolling for good
    LaunchedEffect(key1 = isListAtTop, block = {
        if (isTopBarVisible.value) {
            // At first both values are true, so this assignment keeps the flag true. When the
            // first visible index becomes 1, the effect relaunches and stores false. A later
            // return to index 0 relaunches it again, but the guard is now false, so the flag stays
            // false.
            isTopBarVisible.value = isListAtTop
        }
    })

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The title is formatted with the filled count first and the limit second, for example
            // 2 and 5 when two of five slots hold recommendations.
            BFLargeTopAppBar(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(
                    id = R.string.vip_referral_page_recommend_up_to_x_people_for_invite,
                    recommendations.size,
                    limit
                ),
                scrollBehavior = topBarScrollBehavior,
                navigationIcon = {
                    IconButton(
                        onClick = onBackClick,
                        content = {
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = null
                            )
                        }
                    )
                }
            )

            // The modifier reads isTopBarVisible.value during composition, so flipping the latch
            // recomposes this list and attaches the nested scroll connection. Until then, the
            // pinned scroll behavior receives no scroll events from the list. The item count is
            // limit, not the list size, so recommendations past limit are never shown, and a limit
            // of 0 gives an empty list.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(
                        if (!isTopBarVisible.value) Modifier.nestedScroll(connection = topBarScrollBehavior.nestedScrollConnection) else Modifier
                    ),
                state = listState,
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Slots beyond the filled recommendations show a numbered placeholder
                items(count = limit) { index ->
                    ReferralRecommendedItem(
                        model = recommendations.getOrNull(index),
                        index = index
                    )
                }
            }
        }
    }
}

@Composable
fun RecommendedReferralsScreen(
    viewModel: VipReferralRecommendedListViewModel,
    onBack: MainNavActionLambda,
) {
    // collectAsState recomposes this screen whenever uiState emits, and the new limit and
    // recommendations flow straight into the content.
    val uiState by viewModel.uiState.collectAsState()
    RecommendedReferralsContent(
        limit = uiState.limit,
        recommendations = uiState.recommendations,
        onBackClick = onBack
    )
}

@Composable
internal fun ReferralRecommendedItem(
    model: VipReferralRecommendedListUIModel?,
    index: Int
) {
    // The 1 dp border is drawn with a 12 dp rounded shape around the full-width card, inset 16 dp
    // from each side.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .border(
                width = 1.dp,
                color = BFColorScheme.border,
                shape = RoundedCornerShape(12.dp)
            )
    ) {
        Row(
            modifier = Modifier
                .background(BFColorScheme.background, RectangleShape)
                .padding(horizontal = 12.dp, vertical = 16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An empty slot shows ic_avatar_1 and a filled slot shows ic_avatar_2. Both are
            // cropped to a 40 dp circle.
            Image(
                painter = if (model == null) painterResource(id = R.drawable.ic_avatar_1) else painterResource(
                    id = R.drawable.ic_avatar_2
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
            )
            Spacer(modifier = Modifier.width(12.dp))
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // A filled slot shows its first and last name joined by a space. An empty slot
                // formats the placeholder string with index + 1, so slot index 0 displays as 1.
                Text(
                    text = model?.let { "${it.firstName} ${it.lastName}" }
                        ?: stringResource(
                            id = R.string.vip_referral_page_recommended_referral_xxx,
                            index + 1
                        ),
                    color = BFColorScheme.textPrimary,
                    style = BFTextStyle.labelLarge
                )
                // The second line appears only for a filled slot, built as a plus sign, the
                // country code, a space and the phone number. Its text direction is forced to
                // left-to-right so the plus sign and the digits keep their order in right-to-left
                // layouts.
                model?.let { "+${it.countryCode} ${it.phone}" }?.let {
                    Text(
                        text = it,
                        color = BFColorScheme.textSecondary,
                        style = BFTextStyle.labelLarge.copy(textDirection = TextDirection.Ltr)
                    )
                }
            }
        }
    }
}
