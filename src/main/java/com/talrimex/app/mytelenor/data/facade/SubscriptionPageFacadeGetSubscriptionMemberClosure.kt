/*
 * Builds one subscription member view model from four separately obtained inputs. The constructor
 * captures the engagement, the msisdn, the porting status and the main subscription. Each call
 * looks up that msisdn's subscription in the engagement, derives a SIM offer category and a MUK
 * flag, and collects Adobe data. It then passes these values together with the hardware and
 * binding info to the facade's createMemberItem.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.MainSubscription
import com.talrimex.app.mytelenor.data.viewmodel.BindingRewardsInfo
import com.talrimex.app.mytelenor.data.viewmodel.HardwareDetails
import com.talrimex.app.mytelenor.data.viewmodel.MukOffer
import com.talrimex.app.mytelenor.data.viewmodel.PortInStatusData
import com.talrimex.app.mytelenor.data.viewmodel.SimOffer
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionMember

/***
 * Combines hardware, offers and binding info into a [SubscriptionMember].
 */
internal class SubscriptionPageFacadeGetSubscriptionMemberClosure(
    private val engagement: Engagement,
    private val msisdn: String,
    private val facade: SubscriptionPageFacade,
    private val portingStatus: PortInStatusData?,
    private val mainSubscription: MainSubscription
) : (HardwareDetails, List<SimOffer>, List<MukOffer>, BindingRewardsInfo) -> SubscriptionMember {

    override fun invoke(
        hardware: HardwareDetails,
        simOffers: List<SimOffer>,
        mukOffers: List<MukOffer>,
        bindingInfo: BindingRewardsInfo
    ): SubscriptionMember {
        // The subscription comes from the captured engagement by msisdn, not from the invoke
        // arguments.
        val subscription = engagement.getSubscription(msisdn)
        val simOffersCategory =
            facade.getAvailableSimOffersCategory(simOffers)
        // Only the presence of MUK offers is passed on: an empty list gives false, and the offers
        // themselves are dropped.
        val hasMukOffers = mukOffers.isNotEmpty()
        val adobeData = facade.collectAdobeData(msisdn, engagement)
        return facade.createMemberItem(
            portingStatus,
            mainSubscription,
            subscription,
            simOffersCategory,
            hasMukOffers,
            hardware,
            bindingInfo,
            adobeData
        )
    }

}
