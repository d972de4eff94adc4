/*
 * Wraps the Play in-app review API. generateReviewInfo fetches a ReviewInfo in the background and
 * caches it, and isReviewInfoGenerated reports whether one is cached. launchReviewFlow uses the
 * cached info and clears it when the flow completes. Callers must wait until the cache is filled
 * before launching.
 */
package com.talrimex.app.mytelenor.ui.rating

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import timber.log.Timber

class GoogleInAppReviewManager (
    context: Context
) {

    private var reviewManager = ReviewManagerFactory.create(context)
    private var reviewInfo: ReviewInfo? = null

    // Requests review info once and caches it if the request succeeds
    fun generateReviewInfo() {
        if (reviewInfo == null) {
            val request = reviewManager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    reviewInfo =  task.result
                }
            }
        }
    }

    fun isReviewInfoGenerated(): Boolean =
         reviewInfo != null


    fun launchReviewFlow(activity: Activity) {
        // With no cached ReviewInfo this call does nothing, so a launch made before the request
        // completes is silently skipped.
        reviewInfo?.let {
            val flow = reviewManager.launchReviewFlow(activity, it)
            flow.addOnCompleteListener {
                Timber.Forest.d("Review is completed")
                // Clearing the cache makes the next generateReviewInfo call request fresh info.
                resetReviewInfo()
            }
        }
    }

    fun resetReviewInfo() {
        reviewInfo = null
    }
}
