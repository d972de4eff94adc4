/*
 * Appends a line for each service whose id is in ServiceId.VOYAGER_FREE_BARRING_SERVICES to the
 * blockingServices text of the given FeedbackInfo, and returns that same mutated instance.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.ServiceId
import com.talrimex.app.mytelenor.data.model.Services
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.ui.settings.services.ServiceUtil

internal class FeedbackFacadeAddVoyagerBlockingServicesInformationClosure2(
    private val feedbackInfo: FeedbackInfo,
    private val facade: FeedbackFacade
) : (Services) -> FeedbackInfo {

    override fun invoke(services: Services) = feedbackInfo.apply {
        services.services.forEach { service ->
            if (ServiceId.VOYAGER_FREE_BARRING_SERVICES.contains(service.id.orEmpty())) {
                // Each match adds a line such as "<name> (Activated)". A null active flag is
                // passed through orFalse. Since text is appended with +=, running this twice on
                // one FeedbackInfo repeats the lines.
                blockingServices += "${facade.stringProvider.getString(
                    ServiceUtil.getServiceNameFromServiceId(service.id.orEmpty())
                )} ${if (service.active.orFalse()) "(Activated)" else "(Not activated)"}\n"
            }
        }
    }
}
