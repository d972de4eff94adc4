/*
 * Describes an add-on service and its prices. Exact string matches on productOfferingType classify
 * it as a binding or a screen insurance offer.
 */
package com.talrimex.app.mytelenor.data.model

data class AddonService(val id: String?,
                        val name: String?,
                        val productOfferingId: String?,
                        val productOfferingType: String?,
                        val prices:List<AddonPrice>?
                        ) {

    /**
     * The literal comes first, so a null type simply gives false.
     */
    val isBinding get() = "Binding" == productOfferingType

    val isTypeScreenInsurance get() = "BasicInsurance" == productOfferingType
}
