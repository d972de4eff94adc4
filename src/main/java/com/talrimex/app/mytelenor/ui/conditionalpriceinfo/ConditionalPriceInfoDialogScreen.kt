/*
 * Lays out the conditional price info content as a vertical column of three texts: a centred
 * title, then a subtitle and a description, each spaced from the text above. The default parameter
 * values read string resources, so the dialog fragment can call it with no arguments, while other
 * text can be passed in.
 */
package com.talrimex.app.mytelenor.ui.conditionalpriceinfo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.talrimex.app.mytelenor.ui.component.compose.font.telenorStyle
import se.telenor.mytelenor.R

/**
 * ## Module
 * Conditional price info dialog\
 * ConditionalPriceInfoDialogFragment
 *
 */
@Composable
fun ConditionalPriceInfoDialogScreen(
    title: String = stringResource(R.string.conditional_product_pricing_info_title),
    subtitle: String = stringResource(R.string.conditional_product_pricing_info_subtitle),
    description: String = stringResource(R.string.conditional_product_pricing_info_description)
) {
    // The column has no modifier, so it wraps its content. The title is therefore centred relative
    // to the widest text, not the full sheet, and the other two texts align to the start.
    Column {
        Text(
            text = title,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = colorResource(R.color.app_content),
            style = telenorStyle.robotoMedium1p2
        )
        // The subtitle shares the title's style and is offset by vertical_margin. The description
        // below it uses the larger vertical_margin_large and the normal-weight style.
        Text(
            text = subtitle,
            modifier = Modifier.padding(top = dimensionResource(R.dimen.vertical_margin)),
            color = colorResource(R.color.app_content),
            style = telenorStyle.robotoMedium1p2
        )
        Text(
            text = description,
            modifier = Modifier.padding(top = dimensionResource(R.dimen.vertical_margin_large)),
            color = colorResource(R.color.app_content),
            style = telenorStyle.robotoNormalBase
        )
    }
}
