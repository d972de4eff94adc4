/*
 * Error fallback that replaces any failure with a Services holding an empty list and two nulls.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Services

internal object FeedbackFacadeAddVoyagerBlockingServicesInformationClosure : (Throwable) -> Services {

    override fun invoke(error: Throwable) = Services(ArrayList(), null, null)
}
