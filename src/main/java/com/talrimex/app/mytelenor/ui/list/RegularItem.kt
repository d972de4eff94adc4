/*
 * Mutable row data bound by RegularListAdapter; null optional fields hide their views.
 */
package com.talrimex.app.mytelenor.ui.list

import android.graphics.drawable.Drawable
import java.io.Serializable

interface RegularItem : Serializable {
    var primaryText: String
    var amount: String?
    var secondaryText: String?
    var imageDrawable: Drawable?
    var isLoading: Boolean
}
