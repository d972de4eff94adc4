package com.talrimex.app.mytelenor.data.model

import com.google.firebase.database.IgnoreExtraProperties

/**
 * Data class representing an offer retrieved from a storage service such as Firebase.
 *
 * @property title The title of the offer in the default language.
 * @property title_en The title of the offer in English.
 * @property description The description of the offer in the default language.
 * @property description_en The description of the offer in English.
 * @property image The image of the offer.
 * @property link The link associated with the offer.
 * @property name The name assigned to the offer in the default language.
 * @property name_en The name assigned to the offer in English.
 * @property showOnHomeNotification A flag indicating whether to show the offer
 * as a notification on the home screen.
 */
@IgnoreExtraProperties
data class FirebaseOffer(
    val title: String = "",
    val title_en: String = "",
    val description: String = "",
    val description_en: String = "",
    val image: String = "",
    val link: String = "",
    val name: String = "",
    val name_en: String = "",
    val showOnHomeNotification: Boolean = false
)
