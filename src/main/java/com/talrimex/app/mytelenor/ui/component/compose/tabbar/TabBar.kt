/*
 * Draws a segmented tab bar: a rounded grey track, a coloured indicator that slides under the
 * selected tab, and one equal-width clickable label per item, with an optional bubble floating
 * above one tab. Each TabItem reports its measured pixel width through a callback, and TabBar
 * keeps it in shared state. That width, converted to dp, sets the indicator width, the indicator
 * offset and the bubble position. Since the width is only known after layout, the indicator and
 * bubble start at zero width and settle once the tabs have been measured.
 */
package com.talrimex.app.mytelenor.ui.component.compose.tabbar

import android.content.Context
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.talrimex.app.mytelenor.ui.component.compose.bubble.Bubble
import com.talrimex.app.mytelenor.ui.component.compose.font.telenorStyle
import com.talrimex.app.mytelenor.ui.subchange.TabItemType
import se.telenor.mytelenor.R

/**
 * selectedItemIndex and bubblePosition are zero-based tab indexes, so the default bubblePosition
 * of 1 targets the second tab. onClick receives the item, not its index, and the caller must pass
 * back a new selectedItemIndex for the indicator to move.
 */
@Composable
fun TabBar(
    selectedItemIndex: Int,
    items: List<TabItemType>,
    modifier: Modifier = Modifier,
    onClick: (TabItemType) -> Unit,
    indicatorColor: Color = colorResource(R.color.app_background_primary),
    showBubble: Boolean = false,
    bubblePosition: Int = 1,
    bubbleText: String = ""
) {
    // Pixel width of one tab. Every TabItem writes to it on each layout pass, so the last report
    // wins, which works because weight(1f) gives all tabs the same width.
    var tabWidth by remember { mutableStateOf(0) }
    // Slides the indicator to the selected tab, all tabs share the same measured width
    val indicatorOffset by animateDpAsState(
        targetValue = pxToDp(px = tabWidth * selectedItemIndex),
        animationSpec = tween(easing = LinearEasing),
        label = ""
    )

    Box(modifier = Modifier.wrapContentSize()) {
        // Leave room above the tabs for the bubble
        Box(
            modifier = Modifier.padding(
                top = if (showBubble) dimensionResource(id = R.dimen.vertical_margin_medium) else 0.dp
            )
        ) {
            // The caller's modifier is applied to this track rather than the outer boxes.
            // IntrinsicSize.Min fixes the height to the label row, so the indicator's
            // fillMaxHeight matches the text height instead of growing unbounded.
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(6.dp))
                    .background(colorResource(R.color.app_background_disabled))
                    .padding(horizontal = 5.dp, vertical = 3.dp)
                    .height(IntrinsicSize.Min)
            ) {

                // Drawn before the Row so it sits under the labels. For example, with tabWidth 300
                // px and the third tab selected (index 2), the target offset is 600 px, which is
                // 300 dp at density 2.0.
                TabIndicator(indicatorWidth = tabWidth, indicatorColor = indicatorColor, indicatorOffset = indicatorOffset)

                Row(
                    modifier = Modifier.clip(RoundedCornerShape(6.dp)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    items.mapIndexed { index, item ->
                        Box(modifier = Modifier.weight(1f)) {
                            TabItem(
                                isSelected = index == selectedItemIndex,
                                onClick = { onClick(item) },
                                text = getTabItemTitle(LocalContext.current, item)
                            ) { width ->
                                tabWidth = width
                            }
                        }
                    }
                }
            }
        }
        // The bubble row is one tab wide and shifted right by bubblePosition tab widths. With
        // tabWidth 300 px and bubblePosition 1, it lands over the second tab.
        if (showBubble) {
            Row(
                modifier = Modifier
                    .width(pxToDp(px = tabWidth))
                    .wrapContentSize()
                    .offset(x = pxToDp(px = tabWidth * bubblePosition)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Bubble(bubbleText)
            }

        }
    }
}

@Composable
private fun TabIndicator(
    indicatorWidth: Int,
    indicatorColor: Color,
    indicatorOffset: Dp
) {
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .offset(x = indicatorOffset)
            .clip(RoundedCornerShape(6.dp))
            .background(indicatorColor)
            .width(pxToDp(px = indicatorWidth))
    )
}

@Composable
private fun TabItem(
    isSelected: Boolean,
    onClick: () -> Unit,
    text: String,
    onWidthMeasured: (Int) -> Unit
) {
    // Fades the label between white when selected and dark when not, over 150 ms, alongside the
    // indicator slide.
    val textColor by animateColorAsState(
        targetValue = if (isSelected) {
            colorResource(R.color.telenor_white)
        } else {
            colorResource(R.color.telenor_primary_dark)
        },
        animationSpec = tween(durationMillis = 150, easing = LinearEasing),
        label = ""
    )
    var width by remember { mutableStateOf(0) }
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(6.dp))
            .clickable { onClick() }
            .onGloballyPositioned {
                // This sits before padding in the modifier chain, so the reported size includes
                // the label's inner padding, which gives the full cell width the indicator needs.
                width = it.size.width
                onWidthMeasured(width)
            }
            .padding(
                vertical = dimensionResource(id = R.dimen.vertical_margin_small),
                horizontal = dimensionResource(id = R.dimen.horizontal_margin_medium)
            ),
        color = textColor,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = telenorStyle.robotoMediumBase
    )
}

/**
 * Any TabItemType other than the two handled ones gets an empty title, yet still takes an equal
 * slot in the bar.
 */
private fun getTabItemTitle(context: Context, tabItemType: TabItemType) : String {
    return when(tabItemType) {
        TabItemType.NO_BINDING -> context.getString(R.string.binding_tabbar_no_binding)
        TabItemType.BINDING -> context.getString(R.string.binding_tabbar_with_binding)
        else -> ""
    }
}

/**
 * Must be called from composition because it reads LocalDensity. For example, 300 px at density
 * 2.0 gives 150 dp.
 */
@Composable
fun pxToDp(px: Int): Dp {
    val density = LocalDensity.current
    return with(density) { px.toDp() }
}
