/*
 * Passes the FeedbackInfo through when the HTTP response was successful, otherwise throws
 * HttpException wrapping that response.
 */
package com.talrimex.app.mytelenor.data.facade

import retrofit2.HttpException
import retrofit2.Response

internal class FeedbackFacadeSendFeedbackClosure6x1(
    private val feedbackInfo: FeedbackInfo
) : (Response<Unit>) -> FeedbackInfo {

    override fun invoke(response: Response<Unit>) =
        if (response.isSuccessful()) feedbackInfo else throw HttpException(response)
}
