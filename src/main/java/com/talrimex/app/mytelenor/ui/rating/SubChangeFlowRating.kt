/*
 * Builds a five-star rating dialog for the subscription-change flow and reports the user's choice
 * to analytics. Tapping star N sends N and makes the first N filled stars visible, each bouncing.
 * When the last animation ends, the dialog is dismissed after a short delay. Every dismissal
 * reports "0".
 */
package com.talrimex.app.mytelenor.ui.rating

import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.SubChangeFlowRatingAnalytics
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import se.telenor.mytelenor.R
import java.util.concurrent.TimeUnit

class SubChangeFlowRating(val analytics: SubChangeFlowRatingAnalytics) : InAppRating(Type.SUB_CHANGE_FLOW_RATING) {


    /**
     * All stars share one Animation instance. The end listener is attached just before the last
     * star starts, so its end triggers the dismissal. For example, star 3 passes three views, and
     * the listener is attached at index 2.
     */
    private fun animateStars(stars: List<ImageView>, anim: Animation, dialog: AlertDialog) {
        stars.withIndex().forEach {
            it.value.visible()
            if (it.index == stars.lastIndex) {
                anim.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) {}
                    override fun onAnimationStart(animation: Animation?) {}
                    override fun onAnimationEnd(animation: Animation?) {
                      dismissWithDelay(dialog)
                    }
                })
            }
            it.value.startAnimation(anim)
        }
    }
    
    /**
     * Waits 750 ms on the computation scheduler, then dismisses on the main thread. Errors are
     * ignored, and the returned Disposable is not kept.
     */
    private fun dismissWithDelay(dialog: AlertDialog) =
        Observable.just("dismissDialog")
            .delay(750, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
            }, {})

    override fun buildDialog(builder: AlertDialog.Builder, inflater: LayoutInflater): AlertDialog {
        val view = inflater.inflate(R.layout.subchangeflow_rating_dialog, null)
        // The listener runs on every dismissal, whether the user cancels or the delayed dismiss
        // follows a star tap, so "0" is reported in both cases.
        val dialog = builder.setView(view).setCancelable(true).setOnDismissListener {
            analytics.sendRatingSelected("0")
        }.create()

        // Loaded once and reused by every star tap.
        val anim = AnimationUtils.loadAnimation(view.context, R.anim.bounce_animation)

        // The empty stars act as tap targets, and starFullList holds the filled stars that are
        // revealed.
        val star1 = view.findViewById<ImageView>(R.id.subchangeflow_star_1)
        val star2 = view.findViewById<ImageView>(R.id.subchangeflow_star_2)
        val star3 = view.findViewById<ImageView>(R.id.subchangeflow_star_3)
        val star4 = view.findViewById<ImageView>(R.id.subchangeflow_star_4)
        val star5 = view.findViewById<ImageView>(R.id.subchangeflow_star_5)
        val starFullList = listOf(
            view.findViewById<ImageView>(R.id.subchangeflow_star_1_full),
            view.findViewById<ImageView>(R.id.subchangeflow_star_2_full),
            view.findViewById<ImageView>(R.id.subchangeflow_star_3_full),
            view.findViewById<ImageView>(R.id.subchangeflow_star_4_full),
            view.findViewById<ImageView>(R.id.subchangeflow_star_5_full)
        )

        star1.onClick {
            analytics.sendRatingSelected("1")
            // subList's end index is exclusive, so (0, 1) reveals only the first filled star.
            animateStars(starFullList.subList(0, 1), anim, dialog)
        }
        star2.onClick {
            analytics.sendRatingSelected("2")
            animateStars(starFullList.subList(0, 2), anim, dialog)
        }
        star3.onClick {
            analytics.sendRatingSelected("3")
            animateStars(starFullList.subList(0, 3), anim, dialog)
        }
        star4.onClick {
            analytics.sendRatingSelected("4")
            animateStars(starFullList.subList(0, 4), anim, dialog)
        }
        star5.onClick {
            analytics.sendRatingSelected("5")
            // Passes the whole list, so all five filled stars are revealed.
            animateStars(starFullList, anim, dialog)
        }

        // Sent when the dialog is built, not when it is shown.
        analytics.sendAdobeRatingScreen(AdobeEvent.RATING_SCREEN)

        return dialog
    }

    /**
     * Always true, so every emit request for this type produces an event.
     */
    override fun shouldEmit() = true
}
