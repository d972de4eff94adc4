/*
 * Renders one hardware delivery entry: a bold title, a subtitle, a single action that depends on
 * the shipment state, then a divider. A returned shipment gets a plain clickable text with the
 * call-us label. Any other shipment gets a rounded outlined button with the track label. Every
 * action path calls the same onClick supplied by the caller, so the caller alone decides what the
 * action does.
 */
package com.talrimex.app.mytelenor.ui.component.compose.hardware

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talrimex.app.mytelenor.ui.component.compose.font.telenorStyle
import se.telenor.mytelenor.R

@Composable
fun HardwareDeliveryStatusCard(
    title: String,
    subtitle: String,
    isReturnedShipment: Boolean,
    onClick: () -> Unit
) {
    // The horizontal inset reuses the vertical_margin dimension and applies to every child,
    // including the divider.
    Column(modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.vertical_margin))) {
        Text(
            text = title,
            modifier = Modifier.padding(top = dimensionResource(R.dimen.vertical_margin_xlarge)),
            color = colorResource(R.color.app_content),
            style = telenorStyle.robotoBold1p4
        )
        Text(
            text = subtitle,
            modifier = Modifier.padding(top = dimensionResource(R.dimen.vertical_margin)),
            color = colorResource(R.color.app_content),
            style = telenorStyle.robotoNormalBase
        )
        // Only one of the two action styles is ever shown, chosen by this flag.
        if (isReturnedShipment) {
            Text(
                stringResource(R.string.new_device_details_card_call_us_button),
                modifier = Modifier
                    .padding(vertical = dimensionResource(R.dimen.vertical_margin))
                    .clickable { onClick() },
                color = colorResource(R.color.app_button_read_more_bg),
                style = telenorStyle.robotoBoldBase
            )
        } else {
            // Padding is chained, so the button sits below the subtitle and 10dp above the
            // divider. The 20dp corner radius is half the 40dp height, which gives fully rounded
            // ends. Border and fill share new_color, so the outline blends into the background.
            OutlinedButton(
                onClick = { onClick() },
                modifier = Modifier
                    .padding(top = dimensionResource(R.dimen.vertical_margin))
                    .padding(bottom = 10.dp)
                    .height(40.dp),
                shape = RoundedCornerShape(20.dp),
                border = BorderStroke(1.dp, colorResource(R.color.new_color)),
                colors = ButtonDefaults.outlinedButtonColors(backgroundColor = colorResource(R.color.new_color))
            ) {
                // Taps on the label go through this text's own clickable, and taps elsewhere in
                // the button go through the button's onClick. Both run the same callback.
                Text(
                    text = stringResource(R.string.new_device_track_button),
                    modifier = Modifier.clickable { onClick() },
                    color = colorResource(R.color.app_button_read_more_bg),
                    style = telenorStyle.robotoBoldBase
                )
            }
        }
        // Closes the entry with a 1dp line spaced by vertical_margin on both sides.
        Divider(
            modifier = Modifier.padding(vertical = dimensionResource(R.dimen.vertical_margin)),
            color = colorResource(id = R.color.telenor_background_disabled),
            thickness = 1.dp
        )
    }
}
