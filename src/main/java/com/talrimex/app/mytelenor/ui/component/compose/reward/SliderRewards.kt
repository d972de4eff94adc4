/*
 * Lays out a single row of boxes, one per GroupedReward and in list order, so the labels line up
 * with the slider steps above them. Each box is as wide as its number of offers times the step
 * width. Only rewards that rewardTitle knows get a coloured label; the others get an empty box of
 * the same width.
 */
package com.talrimex.app.mytelenor.ui.component.compose.reward

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.talrimex.app.mytelenor.data.viewmodel.GroupedReward
import com.talrimex.app.mytelenor.data.viewmodel.RewardType
import com.talrimex.app.mytelenor.ui.component.compose.font.telenorStyle
import se.telenor.mytelenor.R

/**
 * One label per run of offers with the same reward, placed under the slider steps it covers. Each
 * run is as wide as its offers times the distance between slider steps (in pixels); runs without
 * a reward leave their space empty.
 */
@Composable
fun SliderRewards(
    shouldShow: Boolean,
    widthDistanceBetweenIntervals: Float,
    groupedRewards: List<GroupedReward>
) {
    // When hidden, nothing is drawn and no space is taken.
    if (!shouldShow) return
    // The step distance arrives in pixels and is turned into dp, e.g. 60 px at density 2 gives 30
    // dp.
    val stepWidth = with(LocalDensity.current) { widthDistanceBetweenIntervals.toDp() }
    Row {
        groupedRewards.forEach { reward ->
            val width = stepWidth * reward.size
            val title = rewardTitle(reward.name)
            if (title == null) {
                // The empty box keeps its width, so the labels after it stay under their own
                // steps.
                Box(modifier = Modifier.width(width))
            } else {
                // The outer padding lies outside the background and leaves a 2 dp gap on each side
                // between neighbouring labels. The vertical padding lies inside the background.
                Box(
                    modifier = Modifier
                        .width(width)
                        .padding(horizontal = 2.dp)
                        .background(colorResource(R.color.new_color), RoundedCornerShape(8.dp))
                        .padding(vertical = 4.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // A single line with an ellipsis, so a long title cannot make the row taller.
                    Text(
                        text = title,
                        color = colorResource(R.color.app_content),
                        style = telenorStyle.robotoMedium0p69,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
        }
    }
}

/**
 * Only three types have a title; any other type gives null, and its space is left empty.
 */
@Composable
private fun rewardTitle(type: RewardType): String? =
    when (type) {
        RewardType.PRICE_DISCOUNT -> stringResource(R.string.binding_reward_card_discount_title)
        RewardType.DOUBLE_DATA -> stringResource(R.string.binding_reward_card_double_data_title)
        RewardType.PRICE_GUARANTEE -> stringResource(R.string.binding_reward_card_title)
        else -> null
    }
