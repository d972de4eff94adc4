/*
 * Base description of one highlight dialog. Every field is optional, and the manager shows each
 * part, and runs each main-button action, only when its field is non-null.
 */
package com.talrimex.app.mytelenor.ui.hightlightinformation

import android.content.Intent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId

abstract class Feature(
    val bodyStringRes: Int? = null,
    val buttonStringRes: Int? = null,
    val imageRes: Int? = null,
    val animRes: Int? = null,
    val isCancelable: Boolean = false,

    val pageToLaunch: Int? = null,
    val deepLink: String? = null,
    val externalIntent: Intent? = null,

    val eventIdCloseDialog: FirebaseEventId? = null,
    val eventIdMainButtonClick: FirebaseEventId? = null
) {
    abstract fun shouldShow(): Boolean
}
