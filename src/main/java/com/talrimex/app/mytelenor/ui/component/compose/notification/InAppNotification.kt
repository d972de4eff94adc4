/*
 * Draws a flat, rounded notification card with a coloured accent bar, an info icon and a column of
 * title, description and link text. The composable keeps no state of its own. Its only interaction
 * is a tap on the link text, which calls onInfoLinkPress.
 */
package com.talrimex.app.mytelenor.ui.component.compose.notification

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talrimex.app.mytelenor.ui.component.compose.font.telenorStyle
import se.telenor.mytelenor.R

@Composable
fun InAppNotification(
    title: String = "",
    description: String = "",
    linkText: String = "",
    onInfoLinkPress: () -> Unit
) {

    // The outer padding insets the card from the screen edges and leaves a bottom gap before
    // whatever is laid out below it.
    Column(
        modifier = Modifier
            .padding(horizontal = dimensionResource(id = R.dimen.horizontal_margin_medium))
            .padding(bottom = dimensionResource(id = R.dimen.default_margin))
    ) {
        // Elevation is zero, so the card is set apart only by its inverse content colour and 8dp
        // corners, with no shadow.
        Surface(
            shape = RoundedCornerShape(8.dp),
            color = colorResource(id = R.color.app_content_inverse),
            elevation = 0.dp
        ) {
            // IntrinsicSize.Max fixes this column's height to its content's intrinsic height. That
            // gives the accent bar's fillMaxHeight a bounded height to match, so the bar spans the
            // text block instead of depending on the parent's height constraint.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max)
                    .padding(dimensionResource(id = R.dimen.horizontal_margin_medium))
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Accent bar on the left edge of the notification
                    Box(
                        modifier = Modifier
                            .width(4.dp)
                            .fillMaxHeight()
                            .background(
                                color = colorResource(id = R.color.app_background_primary),
                                shape = RoundedCornerShape(8.dp)
                            )
                            .padding(vertical = 6.dp)
                    )

                    // The spacer separates the accent bar from the icon by the same medium margin
                    // used for the card padding.
                    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.horizontal_margin_medium)))

                    // A null contentDescription makes accessibility services skip the icon as
                    // decorative. The fixed 25dp size keeps it from scaling with the text.
                    Image(
                        painter = painterResource(id = R.drawable.image_cubs_info_icon),
                        contentDescription = null,
                        modifier = Modifier.size(25.dp, 25.dp)
                    )

                    // weight(1f) gives the text column all the row width left after the bar,
                    // spacer and icon, so long text wraps inside the card rather than pushing it
                    // wider.
                    Column(
                        verticalArrangement = Arrangement.Center,
                        modifier = Modifier
                            .wrapContentHeight()
                            .fillMaxWidth()
                            .weight(1f)
                            .padding(horizontal = dimensionResource(id = R.dimen.horizontal_margin_medium))
                    ) {
                        Text(
                            text = title,
                            color = colorResource(id = R.color.app_content),
                            style = telenorStyle.robotoBold1p2
                        )

                        Text(
                            text = description,
                            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.vertical_margin_xsmall)),
                            color = colorResource(id = R.color.app_content),
                            style = telenorStyle.robotoNormalBase
                        )

                        // clickable comes after the top padding in the modifier chain, so only the
                        // text area responds to taps, not the gap above it.
                        Text(
                            text = linkText,
                            modifier = Modifier
                                .padding(top = dimensionResource(id = R.dimen.vertical_margin_small))
                                .clickable(enabled = true) { onInfoLinkPress() },
                            color = colorResource(id = R.color.app_content_link),
                            style = telenorStyle.robotoSemiBoldBase
                        )
                    }
                }
            }
        }
    }
}
