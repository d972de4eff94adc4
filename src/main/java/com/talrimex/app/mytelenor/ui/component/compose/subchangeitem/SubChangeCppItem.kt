/*
 * Renders one row of a subscription-change list in Jetpack Compose: a product title and subtitle
 * above two label/value lines that compare a previous discount with a new one. The single
 * composable takes every value as a ready-made string, so callers format any amounts, and all
 * parameters default to empty text or false. A thin accent bar sits beside a weighted text column,
 * and the outer column's height is measured intrinsically so the bar can stretch to match the
 * text.
 */
package com.talrimex.app.mytelenor.ui.component.compose.subchangeitem

import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.talrimex.app.mytelenor.ui.component.compose.font.telenorStyle
import se.telenor.mytelenor.R

@Composable
fun SubChangeCppItem(
    title: String = "",
    subtitle: String = "",
    previousDiscount: String = "",
    newDiscount: String = "",
    shaded: Boolean = false
) {
    // When shaded is true the row uses the white colour; otherwise it uses the standard background
    // colour.
    val bg =
        if (shaded) colorResource(id = R.color.telenor_white) else colorResource(id = R.color.telenor_background)

    // Padding comes before background in the chain, so the colour fills only the area inside the
    // margins. IntrinsicSize.Max fixes the height to the content's measured intrinsic height,
    // which gives the bar's fillMaxHeight a bounded height to fill.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .padding(
                horizontal = dimensionResource(id = R.dimen.horizontal_margin),
                vertical = dimensionResource(id = R.dimen.vertical_margin_xsmall)
            )
            .background(bg),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Centres the accent bar and the text column against each other vertically.
        Row(
            modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.vertical_margin_xsmall)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Rounded vertical accent bar spanning the row height
            Box(
                modifier = Modifier
                    .width(4.dp)
                    .fillMaxHeight()
                    .background(
                        colorResource(id = R.color.app_background_primary),
                        shape = RoundedCornerShape(8.dp)
                    )
                    .padding(vertical = 6.dp),
            )
            // Keeps a fixed gap between the accent bar and the text.
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.horizontal_margin_medium)))
            // weight(1f) gives this column all the row width left after the 4dp bar and the
            // spacer, so long text wraps here instead of pushing the bar aside.
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.Center
            ) {
                // The title uses the medium style, so it stands out above the regular-weight
                // subtitle and price lines.
                Text(
                    text = title, color = colorResource(
                        id = R.color.app_content
                    ),
                    style = telenorStyle.robotoMedium0p69
                )

                Text(
                    text = subtitle, color = colorResource(id = R.color.app_content),
                    style = telenorStyle.robotoNormal0p8
                )

                // The label is weighted to take the free width, which pushes the amount to the
                // right edge. The grey colour and the strike-through on the amount mark the
                // previous discount as superseded.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.padding(top = dimensionResource(id = R.dimen.vertical_margin_xsmall), bottom = 0.dp),
                ) {
                    Text(
                        text = stringResource(id = R.string.conditional_product_pricing_previous_discount),
                        modifier = Modifier.weight(1f),
                        color = colorResource(
                            id = R.color.telenor_content_disabled
                        ),
                        style = telenorStyle.robotoNormal0p8
                    )

                    Text(
                        text = previousDiscount, color = colorResource(
                            id = R.color.telenor_content_disabled
                        ),
                        style = telenorStyle.robotoNormal0p8,
                        textDecoration = TextDecoration.LineThrough,
                        textAlign = TextAlign.End,
                    )
                }

                // Has the same layout as the previous-discount line, but uses the normal content
                // colour and no strike-through, so the new discount reads as the current value.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.padding(top = dimensionResource(id = R.dimen.vertical_margin_xsmall), bottom = 0.dp),
                ) {
                    Text(
                        text = stringResource(id = R.string.conditional_product_pricing_new_discount),
                        modifier = Modifier.weight(1f),
                        color = colorResource(
                            id = R.color.app_content
                        ),
                        style = telenorStyle.robotoNormal0p8
                    )

                    // With TextAlign.End, the new amount lines up at the right edge under the
                    // struck-out previous amount.
                    Text(
                        text = newDiscount, color = colorResource(
                            id = R.color.app_content
                        ),
                        style = telenorStyle.robotoNormal0p8,
                        textAlign = TextAlign.End,
                    )
                }
            }
        }
    }
}
