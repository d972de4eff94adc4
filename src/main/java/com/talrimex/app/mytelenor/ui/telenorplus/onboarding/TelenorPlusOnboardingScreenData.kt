/*
 * Lists the fixed set of onboarding pages. Each page bundles four resource ids: the title,
 * subtitle and description strings and an image drawable. The class is Serializable so a page can
 * be stored in a Bundle and read back by the fragment.
 */
package com.talrimex.app.mytelenor.ui.telenorplus.onboarding

import java.io.Serializable
import se.telenor.mytelenor.R

/**
 * The argument order is title, subtitle, description, image. The fragment reads these by property
 * name, so a swapped argument shows the wrong text or image without any error.
 */
sealed class TelenorPlusOnboardingScreenData(val titleId:Int, val subTitleId:Int, val descrpId: Int, val imageId: Int): Serializable{
    object ScreenInsurancePage: TelenorPlusOnboardingScreenData(R.string.tnplus_onboarding_screeninsurance_title, R.string.tnplus_onboarding_screeninsurance_subtitle, R.string.tnplus_onboarding_screeninsurance_description, R.drawable.image_onboarding_screen_insurrence)
    object SecurityPackagePage: TelenorPlusOnboardingScreenData(R.string.tnplus_onboarding_id_skydd_premium_title, R.string.tnplus_onboarding_id_skydd_premium_subtitle, R.string.tnplus_onboarding_id_skydd_premium_description, R.drawable.image_onboarding_id_skydd)
    object FirstInQueuePage: TelenorPlusOnboardingScreenData(R.string.tnplus_onboarding_first_in_queue_title, R.string.tnplus_onboarding_first_in_queue_subtitle, R.string.tnplus_onboarding_first_in_queue_description, R.drawable.image_onboarding_first_in_queue)
    /**
     * The two final pages share the subtitle, description and image and differ only in their title
     * string.
     */
    object TelenorPlusSoloFinalPage: TelenorPlusOnboardingScreenData(R.string.tnplus_plus_solo, R.string.tnplus_onboarding_telenorplus_subtitle, R.string.tnplus_onboarding_telenorplus_description, R.drawable.image_onboarding_telenor_plus)
    object TelenorPlusFleraFinalPage: TelenorPlusOnboardingScreenData(R.string.tnplus_plus_flera, R.string.tnplus_onboarding_telenorplus_subtitle, R.string.tnplus_onboarding_telenorplus_description, R.drawable.image_onboarding_telenor_plus)
}
