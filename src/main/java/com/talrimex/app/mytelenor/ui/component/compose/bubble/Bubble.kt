/*
 * Draws a short single-line label on a colored background clipped to CircleShape. That shape
 * rounds the ends into a pill when the text is wider than it is tall. The box and the text both
 * wrap their content, so the bubble's size comes from the text plus its padding. Color and style
 * defaults come from app resources and the shared telenor text style.
 */
package com.talrimex.app.mytelenor.ui.component.compose.bubble

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.talrimex.app.mytelenor.ui.component.compose.font.telenorStyle

import se.telenor.mytelenor.R

@Composable
fun Bubble(
    text: String,
    bgColor: Color = colorResource(id = R.color.telenor_offer_pink),
    contentColor: Color = colorResource(id = R.color.telenor_primary_dark),
    style: TextStyle = telenorStyle.robotoMedium0p8
) {
    Box(
        modifier = Modifier
            .wrapContentSize()
            .clip(CircleShape)
            .background(bgColor),
        contentAlignment = Alignment.Center
    ) {
        // If the parent gives less width than the text needs, the text stays on one line and is
        // cut off with an ellipsis.
        Text(
            text = text,
            modifier = Modifier
                .wrapContentSize()
                .padding(
                    horizontal = dimensionResource(id = R.dimen.horizontal_margin_small),
                    vertical = dimensionResource(id = R.dimen.default_margin_xxsmall)
                ),
            color = contentColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = style
        )
    }
}
