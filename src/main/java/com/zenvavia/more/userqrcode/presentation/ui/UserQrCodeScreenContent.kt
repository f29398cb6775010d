/*
 * Renders the user QR code screen: a top bar with a back button, then a body chosen from
 * UserQrCodeViewState. QrCodeScreenContent picks between the loaded card, nothing, or the loading
 * placeholder. QrCodeCard lays out a cover image, centred title and body text, and the QR bitmap
 * sized from the screen width. The caller supplies the state and the back callback; nothing here
 * holds state apart from the scroll position and a remembered painter.
 */
package com.zenvavia.more.userqrcode.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.TopInsetSpacer
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.components.topappbar.BFCenteredTopAppBar
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.more.userqrcode.presentation.model.UserQrCodeDataUIModel
import com.zenvavia.more.userqrcode.presentation.viewmodel.UserQrCodeViewState

/**
 * Stateless: every recomposition redraws from the given state, and the modifier parameter applies
 * only to the outer column.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun QrCodeScreenContent(
    modifier: Modifier = Modifier,
    state: UserQrCodeViewState,
    onBackPressed: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Tapping the back icon calls onBackPressed directly; the title comes from the scan_my_qr
        // string resource.
        BFCenteredTopAppBar(
            title = stringResource(
                id = R.string.scan_my_qr,
            ),
            navigationIcon = {
                IconButton(
                    onClick = onBackPressed,
                ) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                        tint = BFColorScheme.onBackground,
                    )
                }
            },
        )

        HeightSpacer(height = 8.dp)

        // Branch order matters: loaded data wins even if error or isLoading is also set, an error
        // without data draws nothing between the two spacers, and loading is checked only when
        // both data and error are null.
        when {
            state.qrCodeData != null -> QrCodeCard(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                qrCodeData = state.qrCodeData,
            )

            state.error != null -> {}
            state.isLoading -> QrCodePlaceholder()
            else -> {}
        }

        HeightSpacer(height = 8.dp)

        TopInsetSpacer()
    }
}

@Composable
fun QrCodeCard(
    modifier: Modifier,
    qrCodeData: UserQrCodeDataUIModel,
) {
    // Only the card scrolls; the top bar above it stays fixed.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Height is width divided by 1.8181818, so a 360dp-wide cover is about 198dp tall; if the
        // image fails to load, the same clipped box is filled with secondaryContainer instead.
        BFImage(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.8181818f)
                .clip(
                    RoundedCornerShape(16.dp),
                ),
            url = qrCodeData.coverImageUrl,
            content = {
                Spacer(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(BFColorScheme.secondaryContainer),
                )
            },
            scale = ContentScale.Crop,
        )

        HeightSpacer(height = 24.dp)

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = qrCodeData.title.localize,
            textAlign = TextAlign.Center,
            style = BFTextStyle.titleLarge,
        )

        HeightSpacer(height = 12.dp)

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = qrCodeData.body.localize,
            textAlign = TextAlign.Center,
            color = BFColorScheme.onSurfaceVariant,
            style = BFTextStyle.labelLarge,
        )

        HeightSpacer(height = 24.dp)

        // The QR code takes 64% of the screen width
        val qrCodeSize = LocalConfiguration.current.screenWidthDp * 0.64f

        val qrCodeBitmap = qrCodeData.qrCodeBitmap.asImageBitmap()

        // On a 360dp-wide screen qrCodeSize is 230.4dp; the 8dp horizontal padding applied after
        // size leaves a 214.4dp by 230.4dp area for the bitmap, centred in the column.
        Image(
            modifier = Modifier
                .size(qrCodeSize.dp)
                .padding(horizontal = 8.dp)
                .align(Alignment.CenterHorizontally),
            painter = remember(qrCodeBitmap) {
                // Keyed on qrCodeBitmap, so the painter is reused across recompositions until that
                // value changes.
                BitmapPainter(qrCodeBitmap)
            },
            contentDescription = null,
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop,
            alpha = DefaultAlpha,
        )
    }
}

@Composable
fun QrCodePlaceholder() {
}

@Preview
@Composable
private fun QrCodeScreenContentPreview() {
    // Previews a default-constructed state with a no-op back callback, so it shows whichever
    // branch those defaults select.
    QrCodeScreenContent(
        state = UserQrCodeViewState(isLoading = true, qrCodeData = null, error = null),
        onBackPressed = remember {
            val func: () -> Unit = { }
            func
        },
    )
}
