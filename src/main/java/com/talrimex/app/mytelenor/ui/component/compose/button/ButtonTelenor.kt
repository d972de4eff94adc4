/*
 * Draws full-width Compose buttons whose text, background and border colors follow the enabled and
 * pressed states. ButtonTelenor does the work: it tracks presses through its own interaction
 * source, picks the colors for the current state and passes them to a Material Button. ButtonLink,
 * ButtonPrimary and ButtonSecondary only supply color resources and a default height from
 * dimension resources.
 */
package com.talrimex.app.mytelenor.ui.component.compose.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talrimex.app.mytelenor.ui.component.compose.font.telenorStyle
import se.telenor.mytelenor.R

/**
 * Base button whose content, background and border colors follow the pressed and enabled states.
 */
@Composable
fun ButtonTelenor(
    text: String = "",
    onClick: () -> Unit,
    contentColor: Color,
    contentColorPressed: Color,
    contentColorDisabled: Color,
    bgColor: Color,
    bgColorPressed: Color,
    bgColorDisabled: Color,
    borderColor: Color,
    borderColorDisabled: Color,
    enabled: Boolean = true,
    height: Dp,
    elevation: ButtonElevation = ButtonDefaults.elevation(),
) {
    // Remembered so the same source survives recomposition. Passing it to Button makes the
    // Button's own press events drive isPressed; a fresh instance on each recomposition would lose
    // the pressed state.
    val interactionSource = remember { MutableInteractionSource() }
    // Collected as Compose state, so each press or release recomposes and recomputes every color
    // below.
    val isPressed by interactionSource.collectIsPressedAsState()

    // Disabled wins over pressed. For example, enabled = false while isPressed is true gives
    // contentColorDisabled. The color is set on Text directly, so the Button's own content colors
    // play no part.
    val textColor = when {
        !enabled -> contentColorDisabled
        isPressed -> contentColorPressed
        else -> contentColor
    }

    // Padding comes before height in the modifier chain, so the padding lies outside the given
    // height. The background switches on isPressed, and disabledBackgroundColor is used whenever
    // enabled is false. The border color depends only on enabled and has no pressed variant.
    Button(
        onClick = { onClick() },
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.button_general_padding))
            .height(height),
        interactionSource = interactionSource,
        enabled = enabled,
        elevation = elevation,
        border = BorderStroke(dimensionResource(R.dimen.button_border_width), if (enabled) borderColor else borderColorDisabled),
        shape = RoundedCornerShape(dimensionResource(R.dimen.button_rounded_radius)),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = if (isPressed) bgColorPressed else bgColor,
            disabledBackgroundColor = bgColorDisabled
        )
    ) {
        // The explicit color overrides any color the text style carries.
        Text(
            text = text,
            color = textColor,
            style = telenorStyle.robotoSemiBoldBase
        )
    }
}

/**
 * Button with link color on text and white background and border.
 */
@Composable
fun ButtonLink(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    height: Dp = dimensionResource(id = R.dimen.button_height)
) {
    // Only the pressed background differs from white, and the border is always white, so it blends
    // into the fill. Both elevations are zero, so the button casts no shadow even when pressed.
    ButtonTelenor(
        text = text,
        onClick = onClick,
        contentColor = colorResource(id = R.color.app_content_link),
        contentColorPressed = colorResource(id = R.color.app_content),
        contentColorDisabled = colorResource(id = R.color.app_content_disabled),
        bgColor = colorResource(id = R.color.telenor_white),
        bgColorPressed = colorResource(id = R.color.telenor_background),
        bgColorDisabled = colorResource(id = R.color.telenor_white),
        borderColor = colorResource(id = R.color.telenor_white),
        borderColorDisabled = colorResource(id = R.color.telenor_white),
        enabled = enabled,
        height = height,
        elevation = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 0.dp)
    )
}

/**
 * Button with Primary color on bg and inverse content color on text.
 */
@Composable
fun ButtonPrimary(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    height: Dp = dimensionResource(id = R.dimen.button_height)
) {
    // The text color is the same pressed or not, so a press shows only as a background change. The
    // border matches the background in both states, so no separate outline is visible. The
    // elevation is left at the ButtonDefaults default.
    ButtonTelenor(
        text = text,
        onClick = onClick,
        contentColor = colorResource(id = R.color.app_content_inverse),
        contentColorPressed = colorResource(id = R.color.app_content_inverse),
        contentColorDisabled = colorResource(id = R.color.app_content_disabled),
        bgColor = colorResource(id = R.color.app_primary_button_color),
        bgColorPressed = colorResource(id = R.color.app_primary_button_pressed_background_color),
        bgColorDisabled = colorResource(id = R.color.app_button_disabled_bg_color),
        borderColor = colorResource(id = R.color.app_primary_button_color),
        borderColorDisabled = colorResource(id = R.color.app_button_disabled_bg_color),
        enabled = enabled,
        height = height
    )
}

/**
 * Button with card background color on bg, primary stroke border and content color on text.
 */
@Composable
fun ButtonSecondary(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    height: Dp = dimensionResource(id = R.dimen.button_height)
) {
    // The text flips to the inverse color while pressed, against the pressed background. The
    // disabled border matches the disabled background, so the outline disappears when disabled.
    ButtonTelenor(
        text = text,
        onClick = onClick,
        contentColor = colorResource(id = R.color.app_content),
        contentColorPressed = colorResource(id = R.color.app_content_inverse),
        contentColorDisabled = colorResource(id = R.color.app_content_disabled),
        bgColor = colorResource(id = R.color.app_background_card),
        bgColorPressed = colorResource(id = R.color.app_secondary_button_pressed_background_color),
        bgColorDisabled = colorResource(id = R.color.telenor_background_disabled),
        borderColor = colorResource(id = R.color.app_stroke_primary_dark),
        borderColorDisabled = colorResource(id = R.color.telenor_background_disabled),
        enabled = enabled,
        height = height
    )
}
