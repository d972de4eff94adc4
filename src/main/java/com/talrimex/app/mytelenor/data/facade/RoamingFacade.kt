/*
 * Loads roaming data for a subscriber number: a list of countries named in the current UI
 * language, and the roaming details for one network code. Both methods use the given msisdn, or
 * ask the session facade for one when it is null, and then pass it to the API. getCountries also
 * waits for an engagement emission before calling the API.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.CountryCodes
import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.RoamingDetails
import com.talrimex.app.mytelenor.data.util.Language
import com.talrimex.app.mytelenor.data.viewmodel.CountryCodeForLocale
import com.talrimex.app.mytelenor.data.viewmodel.RoamingDetailsPage

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class RoamingFacade(
    private val voyagerAppApi: VoyagerAppApi,
    private val engagementFacade: EngagementFacade,
    private val sessionFacade: SessionFacade
) {
    internal fun getCountries(activeMsisdn: String?): Observable<List<CountryCodeForLocale>> {
        // zip pairs each msisdn with the matching engagement emission and discards the engagement,
        // so that emission only gates the request; the BiFunction returns an inner Observable,
        // which the final flatMap subscribes to.
        return Observable.zip(
            if (activeMsisdn == null) {
                sessionFacade.getApiMsisdn()
            } else {
                Observable.just(activeMsisdn)
            },
            engagementFacade.getEngagement(),
            BiFunction { msisdn: String, _: Engagement ->
                voyagerAppApi.getCountryCodes(msisdn)
                    .flatMapIterable { countryCodes: List<CountryCodes> ->
                        countryCodes
                    }
                    .map { countryCode ->
                        if (Language.isEnglish) {
                            CountryCodeForLocale(
                                countryCode.plmn,
                                countryCode.country_en,
                                countryCode.country_code,
                                countryCode.country_se
                            )


                        } else {
                            // When the language is not English, the second argument also takes
                            // country_se, so the second and fourth arguments carry the same value.
                            CountryCodeForLocale(
                                countryCode.plmn,
                                countryCode.country_se,
                                countryCode.country_code,
                                countryCode.country_se
                            )

                        }

                    }
                    .toList()
                    .toObservable()
            })
            .flatMap { it }
    }

    fun getRoamingDetails(
        activeMsisdn: String?,
        plmn: String
    ): Observable<RoamingDetailsPage> {
        return if (activeMsisdn == null) {
            sessionFacade.getApiMsisdn()
        } else {
            Observable.just(activeMsisdn)
        }
            .flatMap { msisdn ->
                voyagerAppApi.getRoamingDetails(msisdn, plmn)
                    .map { roamingDetails: RoamingDetails ->
                        RoamingDetailsPage(msisdn, roamingDetails)
                    }

            }
    }

}
