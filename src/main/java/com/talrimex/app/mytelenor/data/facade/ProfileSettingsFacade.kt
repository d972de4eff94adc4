/*
 * Builds the profile settings page for one phone number from engagement data, and renames a SIM
 * through the app API. A rename posts the alias and then evicts cached HTTP responses, except
 * those of the listed customer-information and engagement endpoints. It then forces a fresh
 * engagement fetch, so later page loads see the new name.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.util.mapToSuccess
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.viewmodel.ProfileSettingsPage
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil
import com.talrimex.app.mytelenor.ui.util.ViewUtils

import com.squareup.moshi.JsonClass

import io.reactivex.Observable

import okhttp3.Cache

class ProfileSettingsFacade(private val voyagerAppApi: VoyagerAppApi, private val engagementFacade: EngagementFacade, private val cache: Cache){

    fun getProfileSettingsPage(activeMsisdn: String): Observable<ProfileSettingsPage> {
        return engagementFacade.getEngagement().map {
            // Ownership and prepaid status come from the main subscription, while the names, the
            // user flag and the SIM type come from the activeMsisdn subscription itself; missing
            // names become empty strings and missing flags false.
            val mainSubscription = it.getMainSubscription(activeMsisdn)
            val subscription = it.getSubscription(activeMsisdn)
            ProfileSettingsPage(PhoneNumberUtil.formatPhoneNumber(activeMsisdn),
                subscription.usernameFirst ?: "",
                subscription.usernameLast ?: "",
                mainSubscription.ownerOfSubscription.orFalse(),
                subscription.userOfSubscription.orFalse(),
                mainSubscription.isPrepaid(),
                if (subscription.dataSim.orFalse()) ViewUtils.SimType.DATA else ViewUtils.SimType.STANDARD)
        }
    }

    @JsonClass(generateAdapter = true)
    data class UpdateAliasRequestBody(val simName : String)

    /**
     * Body of the legacy userDetails call that sets both names of a user.
     */
    data class UserDetailsBody(val firstName: String, val lastName: String)


    /**
     * Only firstName is sent, as the alias; the Observable emits Success after the forced
     * engagement refresh emits.
     */
    fun setNames(msisdnOrSimId: String, firstName: String): Observable<Success> {
        return voyagerAppApi
            .updateAlias(msisdnOrSimId, UpdateAliasRequestBody(firstName))
            .mapToSuccess()
            .flatMap {
                // Evicting cached responses here keeps later requests from being answered with
                // data from before the rename.
                clearCacheExcludingIndividualAndEngagement()
                engagementFacade.getEngagement(true)
            }
            .map { Success }
    }

    private fun clearCacheExcludingIndividualAndEngagement() {
        val urlIterator = cache.urls()
        val excludedUrls = listOf(
            "c/customer/information/individual/digitalIdentityId/{digitalIdentityId}",
            "c/customer/information/individual/connectid/{connectId}",
            "c/frontend/customer/engagement"
        )
        // Drops every cached response whose URL matches none of the excluded endpoints
        urlIterator.forEach {
            val containsExcludedUrl = excludedUrls.any { url -> it.contains(url) }
            if (!containsExcludedUrl) {
                // Removing through the cache's URL iterator evicts that entry from the OkHttp
                // cache.
                urlIterator.remove()
            }
        }
    }
}
