/*
 * When the animation it listens to ends, this hides the card, then replaces the child at cardIndex
 * in the fragment's card container with a new notification.
 */
package com.talrimex.app.mytelenor.ui.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.widgets.HomeNotificationCard

class HomeNotificationFragmentDismissNotificationClosure internal constructor(private val card: HomeNotificationCard, private val fragment: HomeNotificationFragment, private val cardIndex: Int) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        card.gone()
        fragment.cardContainer?.let {
            // getChildAt returns null for an index with no child, and then nothing is removed or
            // added.
            if(it.getChildAt(cardIndex)!=null){
                it.removeViewAt(cardIndex)
                fragment.addNewNotification(cardIndex)
            }
        }
    }

}
