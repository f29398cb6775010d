/*
 * Draws a card that tells the user how much of a due amount is covered, pairing a circular
 * progress ring with a styled message. DueAmountCoverage reads the DueAmountCoverageState subtype
 * and picks a target fill fraction, the message text, an icon and its tint, then lays them out in
 * one row. The fill fraction is held in remembered state and passed through a 300ms linear
 * animation, so a change of state moves the ring smoothly. Every amount goes through
 * stripZeroDecimal before formatAmountWithCurrency, so whole numbers lose their trailing .0.
 */
package com.zenvavia.addToBalance.ui.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.zenvavia.addToBalance.ui.DueAmountCoverageState
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.base.utils.formatAmountWithCurrency
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
internal fun DueAmountCoverage(
  modifier: Modifier,
  model: LocalizedPropertyUiModel,
  state: DueAmountCoverageState,
) {
  // The value is kept across recompositions and starts at 0, so the ring begins empty.
  val progress = remember { mutableFloatStateOf(0f) }
  // This reads progress before the when below writes to it. On the first composition the animation
  // therefore starts from 0, and the write causes a recomposition that animates toward the new
  // target.
  val animatedProgress by animateFloatAsState(
    targetValue = progress.floatValue,
    animationSpec = tween(durationMillis = 300, easing = LinearEasing),
    label = "progress",
  )

  // Each branch sets the ring target and returns the message, icon resource and tint as a Triple,
  // which is unpacked here. context is the AnnotatedString shown by the Text at the end.
  val (context, iconRes, iconTint) = when (state) {
    is DueAmountCoverageState.Covered -> {
      progress.floatValue = 1f
      val text = buildAnnotatedString {
        withStyle(BFTextStyle.labelLarge.toSpanStyle()) {
          append(
            stringResource(
              R.string.due_amount_fully_covered,
              formatAmountWithCurrency(
                stripZeroDecimal(state.dueAmount.toString()),
                model.localize,
              ),
            ),
          )
        }
      }
      Triple(text, R.drawable.done, BFColorScheme.colorSlot19)
    }

    is DueAmountCoverageState.Uncovered -> {
      // The message is built from three spans: a label, the highlighted amount, and a closing
      // label. The amount is padded with a space on each side so it doesn't run into the
      // neighbouring strings.
      progress.floatValue = 0f
      val text = buildAnnotatedString {
        withStyle(BFTextStyle.labelLarge.toSpanStyle()) {
          append(stringResource(R.string.due_amount_remains_uncovered))
        }
        withStyle(BFTextStyle.highlight.copy(color = BFColorScheme.colorSlot33).toSpanStyle()) {
          append(
            " ${
              formatAmountWithCurrency(
                stripZeroDecimal(state.dueAmount.toString()),
                model.localize,
              )
            } ",
          )
        }
        withStyle(BFTextStyle.labelLarge.toSpanStyle()) {
          append(stringResource(R.string.settle_the_entire_amount))
        }
      }
      Triple(text, R.drawable.ic_information, BFColorScheme.colorSlot20)
    }

    is DueAmountCoverageState.PartiallyCovered -> {
      // Dividing by 100 gives the indicator's 0..1 fraction; for example, a percentage of 84 gives
      // 0.84.
      progress.floatValue = state.percentage / 100
      val text = buildAnnotatedString {
        withStyle(BFTextStyle.labelLarge.toSpanStyle()) {
          append(stringResource(R.string.due_amount_partially_covered))
        }
        withStyle(BFTextStyle.highlight.copy(color = BFColorScheme.colorSlot33).toSpanStyle()) {
          append(
            " ${
              formatAmountWithCurrency(
                stripZeroDecimal(state.remainingDueAmount.toString()),
                model.localize,
              )
            } ",
          )
        }
        withStyle(BFTextStyle.labelLarge.toSpanStyle()) {
          append(
            stringResource(
              R.string.to_fully_settle,
              formatAmountWithCurrency(
                stripZeroDecimal(state.dueAmount.toString()),
                model.localize,
              ),
            ),
          )
        }
      }
      Triple(text, R.drawable.ic_information, BFColorScheme.colorSlot19)
    }

    is DueAmountCoverageState.OverCovered -> {
      // As with Covered, the ring is full. The extra amount appears only in the text, passed as
      // the message's second argument.
      progress.floatValue = 1f
      val text = buildAnnotatedString {
        withStyle(BFTextStyle.labelLarge.toSpanStyle()) {
          append(
            stringResource(
              R.string.over_covered_message,
              formatAmountWithCurrency(
                stripZeroDecimal(state.dueAmount.toString()),
                model.localize,
              ),
              formatAmountWithCurrency(
                stripZeroDecimal(state.remainingAmount.toString()),
                model.localize,
              ),
            ),
          )
        }
      }
      Triple(text, R.drawable.done, BFColorScheme.colorSlot19)
    }
  }

  // The background is applied before the padding, so the rounded 8dp colour covers the padded area
  // and the content sits 16dp and 12dp inside it.
  Row(
    modifier = modifier
      .background(
        color = BFColorScheme.colorSlot8,
        shape = RoundedCornerShape(8.dp),
      )
      .padding(horizontal = 16.dp, vertical = 12.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Box(
      contentAlignment = Alignment.Center,
    ) {
      // Progress is passed as a lambda, so the animated value is read inside the indicator on each
      // frame.
      CircularProgressIndicator(
        progress = { animatedProgress },
        modifier = Modifier.size(40.dp),
        color = BFColorScheme.colorSlot19,
        trackColor = BFColorScheme.colorSlot20,
      )
      Icon(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        tint = iconTint,
      )
    }

    WidthSpacer(12.dp)

    Text(context)
  }
}

// Drops a trailing ".0" so whole amounts are shown without decimals.
fun stripZeroDecimal(amount: String): String =
  if (amount.contains(".") && amount.split(".")[1] == "0") {
    // Only a fractional part that is exactly "0" is dropped: "85.0" becomes "85", while "85.5" and
    // "85.05" stay as they are. "1.0E7" also stays, because its fractional part is "0E7".
    amount.split(".")[0]
  } else {
    amount
  }
