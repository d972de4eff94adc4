/*
 * Describes an offering bundled into a product and classifies it by its productOfferingType
 * string.
 */
package com.talrimex.app.mytelenor.data.model

data class BundledOffering(
    val id: String?,
    val name: String?,
    val productOfferingId: String?,
    val productOfferingType: String?
) {
    /**
     * Matching is exact and case-sensitive, and a null type makes every check return false.
     */
    fun isPlus() = productOfferingType?.equals("BenefitGroup") == true
    fun isIDProtectionBasic() = productOfferingType?.equals("BasicHelp") == true
    fun isIDProtectionPremium() = productOfferingType?.equals("PremiumHelp") == true
    fun isTypeScreenInsurance() = productOfferingType?.equals("BasicInsurance") == true
}
