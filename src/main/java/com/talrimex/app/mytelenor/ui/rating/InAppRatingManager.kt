/*
 * Routes rating requests by Type to the matching InAppRating and publishes show events.
 * emitRatingEventIfPossible pushes a ConsumableEvent when the rating allows it. The UI observes
 * these events and then calls buildRatingDialog for that type.
 */
package com.talrimex.app.mytelenor.ui.rating

import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.talrimex.app.mytelenor.data.util.fromComputationToUi
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ConsumableEvent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class InAppRatingManager(private val subChangeFlowRating: SubChangeFlowRating) {

    /**
     * A PublishSubject does not replay, so events emitted before a subscription exists are lost.
     */
    private val showRatingDialogEvent = PublishSubject.create<ConsumableEvent<Type>>()

    /**
     * This when is exhaustive over Type, so adding a constant needs a branch here and in
     * buildRatingDialog.
     */
    private fun shouldEmitRating(type: Type) =
        when (type) {
            Type.SUB_CHANGE_FLOW_RATING -> subChangeFlowRating.shouldEmit()
        }

    fun buildRatingDialog(type: Type, builder: AlertDialog.Builder, inflater: LayoutInflater) =
        when (type) {
            Type.SUB_CHANGE_FLOW_RATING -> subChangeFlowRating.buildDialog(builder, inflater)
        }

    fun emitRatingEventIfPossible(type: Type) {
        if(shouldEmitRating(type)) {
            showRatingDialogEvent.onNext(ConsumableEvent(type))
        }
    }

    fun observeInAppRatingEvent(): Observable<ConsumableEvent<Type>> {
        return showRatingDialogEvent.fromComputationToUi()
    }
}
