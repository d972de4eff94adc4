package com.talrimex.app.mytelenor.data.viewmodel

import com.talrimex.app.mytelenor.ui.datamanagement.TotalDataUsageView

/**
 * A sentinel value standing for no call duration.
 */
val noCallDuration = CallDuration("-1337", "-1337")

/**
 * Data class, so equals and copy cover every constructor field, including the mutable vars;
 * changing a var after the object is placed in a set or used as a map key changes its hash. Only
 * msisdn, isUser, isOwner, msisdnText and subscriptionText lack defaults and must always be
 * supplied.
 */
data class HomePageItems(
    val msisdn: String,
    val isUser: Boolean,
    val isOwner: Boolean,
    val isUnlimited: Boolean = false,
    val isPrepaid: Boolean = false,
    val isDataSim: Boolean = false,
    val isPlusCustomer:Boolean = false,
    val pricePlanName: String = "",
    val customerName: String = "",
    val isPlusSoloCustomer: Boolean = false,
    val msisdnText: String,
    val subscriptionText: String,
    // 1. all the positions bounded to sub_sims returned from backed
    var subSims: List<DataUsageSubSim> = emptyList(),
    // 3. for prepaid user check if there is error returned from backend
    var prepaidHasError: Boolean = false,
    // 4. when prepaidHasError is false show the validity date using this field
    var prepaidValidToDate: String = "",
    // 5. show time to nw date like 16d 23h left
    var showTimeToNewData: Boolean = false,
    // 6. show data renewal message in tab bottom bar
    var dataRenewalMessage: String = "",
    var unlimitedDataLeftAbroad: String = "",
    var dataUsageExpandedViewType: TotalDataUsageView.ExpandedViewType = TotalDataUsageView.ExpandedViewType.NONE,
    var showDonut: Boolean = false,
    var donutProgressValue: Long = 0,
    var donutTotalValue: Long = 0,
    var donutUnit: Int = DONUT_TYPE_BYTE, // 1 for Byte, 2 for SEK
    var dataUsagePage: DataUsagePage? = null,
    var callDuration: CallDuration = noCallDuration,
    // region call details
    var callDetailsAmountOfSmsMms: String = "",
    // endregion
    var homeNotifications: HomeNotifications = HomeNotifications(setOf(), listOf()),
    val tabTitleSweden: String = "",
    val tabTitleAbroad: String = "",
    val isVoyagerMbbHemma: Boolean = false,
    val isMbb: Boolean = false,
    val isHemtelefoni: Boolean = false,
    val memberSize: Int = 1,
    val actionbarItems: ActionBarItems? = null,
    val simStatusWithPendingEsimActivation: List<SimStatusForEsimActivation> = emptyList()
) {
    // Values stored in donutUnit to tell whether donutProgressValue and donutTotalValue count
    // bytes or SEK.
    companion object {
        const val DONUT_TYPE_BYTE = 1
        /**
         * The donut unit is kept as a bare Int, so any value other than 1 or 2 compiles but
         * matches neither constant; donutUnit defaults to DONUT_TYPE_BYTE.
         */
        const val DONUT_TYPE_SEK = 2
    }
}
