package com.talrimex.app.mytelenor.data.facade

import retrofit2.HttpException
import retrofit2.x_2

internal class FeedbackFacadeSendFeedbackClosure6x1(
    private val feedbackInfo: FeedbackInfo
) : (x_2<Unit>) -> FeedbackInfo {

    /**
     * Success returns the given info unchanged; any other response is raised as an HttpException
     * so the chain fails.
     */
    override fun invoke(response: x_2<Unit>) =
        if (response.e()) feedbackInfo else throw HttpException(response)
}
