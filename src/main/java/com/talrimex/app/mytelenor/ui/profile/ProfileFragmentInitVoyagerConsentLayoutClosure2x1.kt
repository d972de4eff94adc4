/*
 * Composable lambda that draws a column with a title, a description and a full-width button. The
 * button's background colour, text colour and interaction source come from the constructor. All
 * strings are read through the fragment. A click asks the fragment to show the beta consent screen
 * and then sends a Firebase event through the fragment's singleEventAnalytics.
 */
package com.talrimex.app.mytelenor.ui.profile

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import se.telenor.mytelenor.R

/**
 * Content of the voyager "leave consent" section: title, description and a button
 * that opens the beta consent screen.
 */
internal class ProfileFragmentInitVoyagerConsentLayoutClosure2x1(
    private val fragment: ProfileFragment,
    private val buttonBgColor: Color,
    private val buttonInteractionSource: MutableInteractionSource,
    private val textColor: Color
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column {
            // The title has 16dp start, top and end padding but no bottom padding, so the
            // description's 8dp top padding alone sets the gap between the two texts.
            val titleBasePadding: Dp = 16.dp
            val titlePadding: Modifier = Modifier.padding(
                start = titleBasePadding,
                top = titleBasePadding,
                end = titleBasePadding
            )

            // The TextStyle arguments are positional (colour, size, weight, style). The result is
            // 23.04sp bold text with a 32sp line height in the app_content colour.
            Text(
                fragment.getString(R.string.profile_voyager_leave_consent_title),
                titlePadding,
                style = TextStyle(
                    colorResource(R.color.app_content),
                    23.04.sp,
                    FontWeight.Bold,
                    FontStyle.Normal,
                    lineHeight = 32.sp
                )
            )
            // The description reuses the 16dp side padding but only 8dp on top. It is 16sp with a
            // 24sp line height and sets no weight.
            val descBasePadding: Dp = 16.dp
            val descPadding: Modifier = Modifier.padding(
                start = descBasePadding,
                top = 8.dp,
                end = descBasePadding
            )
            Text(
                fragment.getString(R.string.profile_voyager_leave_consent_description),
                descPadding,
                style = TextStyle(
                    colorResource(R.color.app_content),
                    16.sp,
                    fontStyle = FontStyle.Normal,
                    fontFamily = FontFamily.Default,
                    lineHeight = 24.sp
                ),
            )
            val buttonBasePadding: Dp = 16.dp
            // Padding comes before fillMaxWidth and height, so the 16dp margin sits outside a
            // 48dp-tall button. The button's row is 80dp tall in total and 32dp narrower than the
            // column.
            val buttonPadding: Modifier = Modifier
                .padding(
                    start = buttonBasePadding,
                    top = buttonBasePadding,
                    end = buttonBasePadding,
                    bottom = buttonBasePadding
                )
                .fillMaxWidth()
                .height(48.dp)

            // The click handler reads the title string again and passes it to showBetaConsent
            // before sending CONSENT_LINK_LEAVE_CONSENT. The button is always enabled and draws a
            // 1dp border with 3dp rounded corners.
            Button(
                onClick = {
                    val title = fragment.getString(R.string.profile_voyager_leave_consent_title)
                    fragment.showBetaConsent(title)
                    fragment.singleEventAnalytics.send(FirebaseEventId.CONSENT_LINK_LEAVE_CONSENT)
                },
                modifier = buttonPadding,
                enabled = true,
                interactionSource = buttonInteractionSource,
                border = BorderStroke(1.dp, colorResource(R.color.app_stroke_primary_dark)),
                shape = RoundedCornerShape(3.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = buttonBgColor
                ),
            ) {
                // The label uses the textColor from the constructor, at 16sp semibold in the
                // default font family.
                val text = fragment.getString(R.string.profile_voyager_leave_consent_button)
                Text(
                    text,
                    style = TextStyle(
                        textColor,
                        16.sp,
                        FontWeight.SemiBold,
                        FontStyle.Normal,
                        fontFamily = FontFamily.Default
                    )
                )
            }
        }
    }
}
