/*
 * Holds a text line with its DescriptionId and whether to show an info icon.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import com.talrimex.app.mytelenor.data.util.DescriptionId

/**
 * The defaults are NO_BINDING_PERIOD, empty text and no icon.
 */
data class BindingUsp(
    val descriptionId: DescriptionId = DescriptionId.NO_BINDING_PERIOD,
    val uspText: String = "",
    val showInfoIcon: Boolean = false,
)
