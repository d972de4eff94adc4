/*
 * Lays out a product image beside a text column. Glide loads the image into a classic ImageView
 * that is wrapped by AndroidView. The text lines are passed in as already formatted strings.
 */
package com.talrimex.app.mytelenor.ui.component.compose.hardware

import android.widget.ImageView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide
import com.talrimex.app.mytelenor.ui.component.compose.font.telenorStyle
import se.telenor.mytelenor.R

/**
 * Top card of a hardware order: product image, name and colour, purchase date and IMEI. Empty
 * values are left out.
 */
@Composable
fun HardwareDeliveryDetailsTopCard(
    imei: String,
    installmentStartDate: String,
    name: String,
    color: String,
    productImageUrl: String
) {
    Row(
        modifier = Modifier.padding(dimensionResource(R.dimen.vertical_margin)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // update runs again on recomposition, so a new productImageUrl reloads the image.
        // icon_smartphone shows while loading and when loading fails.
        AndroidView(
            factory = { context -> ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER } },
            modifier = Modifier.size(80.dp),
            update = { imageView ->
                Glide.with(imageView.context.applicationContext)
                    .load(productImageUrl)
                    .placeholder(R.drawable.icon_smartphone)
                    .error(R.drawable.icon_smartphone)
                    .into(imageView)
            }
        )
        Column(modifier = Modifier.padding(start = dimensionResource(R.dimen.vertical_margin))) {
            // The name line is always drawn, even when the name is empty.
            Text(text = name, color = colorResource(R.color.app_content), style = telenorStyle.robotoBold1p2)
            // Lines appear in the order colour, date, IMEI. For example, an empty colour leaves
            // just the date and IMEI lines.
            listOf(color, installmentStartDate, imei).filter { it.isNotEmpty() }.forEach {
                Text(text = it, color = colorResource(R.color.app_content), style = telenorStyle.robotoNormalBase)
            }
        }
    }
}
