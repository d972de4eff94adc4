/*
 * Groups service identifier constants and sets of them, which are matched against Service.id
 * values. For example, isNetSkydd compares against NETSKYDD_SETTING_ID.
 */
package com.talrimex.app.mytelenor.data.model

object ServiceId {

    const val NETSKYDD_SETTING_ID = "A5765"
    const val TRAFFIC_SPEC_SERVICE_ID = "68c7ab8f1898480fe774ae12e1cad13c"
    const val PRIVATE_PHONE_NUMBER_SERVICE_ID = "41e35de2c736fdb66905202ee32189f2"
    const val UNLISTED_PHONE_NUMBER_SERVICE_ID = "e7e7cbd9d60044176cdd211ae4128596"
    const val MOBILE_PURCHASES_BLOCK_SERVICES_ID = "2c216cd7110ce3547b03e11c1d239659"
    const val VOICE_MAIL_SERVICE_ID = "9c34880824f7952b7f1471533c01b898"
    const val TRYGG_48_MOBILE_SERVICE_ID = "1b046b2703100f03f445725a76982fbe"
    const val TRYGG_48_DATA_SERVICE_ID = "116d42034b024904f4e0fe3729ea314c"
    const val VOYAGER_BARRING_ID_A4870 = "A4870"
    const val VOYAGER_BARRING_ID_A4896 = "A4896"
    const val VOYAGER_BARRING_ID_A4867 = "A4867"
    const val VOYAGER_BARRING_ID_A4868 = "A4868"
    const val VOYAGER_BARRING_ID_A4895 = "A4895"



    /**
     * Eight ids: the private and unlisted phone number services, the Netskydd setting and all five
     * VOYAGER_BARRING ids.
     */
    val VOYAGER_FREE_SERVICES = setOf(
        PRIVATE_PHONE_NUMBER_SERVICE_ID,
        UNLISTED_PHONE_NUMBER_SERVICE_ID,
        NETSKYDD_SETTING_ID, VOYAGER_BARRING_ID_A4870,
        VOYAGER_BARRING_ID_A4896,
        VOYAGER_BARRING_ID_A4867,
        VOYAGER_BARRING_ID_A4868,
        VOYAGER_BARRING_ID_A4895
    )

    /**
     * Every entry also appears in VOYAGER_FREE_SERVICES, so a new barring id belongs in both sets.
     */
    val VOYAGER_FREE_BARRING_SERVICES = setOf(
        VOYAGER_BARRING_ID_A4870,
        VOYAGER_BARRING_ID_A4896,
        VOYAGER_BARRING_ID_A4867,
        VOYAGER_BARRING_ID_A4868,
        VOYAGER_BARRING_ID_A4895,
    )
    /**
     * Both Trygg 48 ids, data and mobile, for membership checks.
     */
    val TRYGG48_SERVICES = setOf(TRYGG_48_DATA_SERVICE_ID, TRYGG_48_MOBILE_SERVICE_ID)

}
