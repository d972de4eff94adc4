package com.talrimex.app.mytelenor.data.model

import com.google.firebase.database.IgnoreExtraProperties

/**
 * Data class representing a tip retrieved from a storage service such as Firebase.
 *
 * @property title_en The title of the tip in English.
 * @property title_sv The title of the tip in Swedish.
 * @property description_en The description of the tip in English.
 * @property description_sv The description of the tip in Swedish.
 * @property carousel Indicates whether the tip should be displayed in a carousel.
 * @property image The image associated with the tip.
 * @property link The link associated with the tip.
 * @property target The target associated with the tip.
 */
@IgnoreExtraProperties
data class FirebaseTip(
    val title_en: String = "",
    val title_sv: String = "",
    val description_en: String = "",
    val description_sv: String = "",
    val carousel: Boolean = false,
    val image: String = "",
    val link: String = "",
    val target: String = ""
)
