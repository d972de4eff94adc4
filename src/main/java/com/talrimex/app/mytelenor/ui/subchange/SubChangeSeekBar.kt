/*
 * A custom view that ties a non-scrolling, one-row grid of offers and a seek bar to a single
 * selection. setOffers wires both inputs to a shared selectOffer closure, which moves the thumb,
 * marks the adapter's selection and reports the offer to the caller.
 */
package com.talrimex.app.mytelenor.ui.subchange

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionOffer

import se.telenor.mytelenor.R

class SubChangeSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        View.inflate(context, R.layout.subchange_seekbar, this)
    }

    fun setOffers(
        offers: List<SubscriptionOffer>,
        selectedOffer: SubscriptionOffer,
        changeAction: (SubscriptionOffer) -> Unit
    ) {
        val recycler = findViewById<RecyclerView>(R.id.subchange_offers)
        val progressBar = findViewById<SubChangeSeekBarProgress>(R.id.subchange_seekbar_progress)
        val seekBar = findViewById<SeekBar>(R.id.subchange_seekbar_thumb)

        val adapter = SubChangeAdapter(offers)

        // Offers are matched by offeringId, so the thumb position is the offer's list index.
        // indexOfFirst gives -1 when no id matches.
        val selectOffer = { offer: SubscriptionOffer ->
            val index = offers.indexOfFirst { it.offeringId == offer.offeringId }

            seekBar.progress = index
            adapter.selection = index
            changeAction(offer)
        }

        // The span count equals the offer count, with a minimum of 1 so an empty list still gives
        // a valid grid. This puts every offer in a single row.
        recycler.layoutManager = object : GridLayoutManager(context, Math.max(offers.size, 1), RecyclerView.VERTICAL, false) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }

            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        recycler.setHasFixedSize(true)
        recycler.adapter = adapter
        progressBar.max = offers.size - 1

        // With four offers max is 3, so progress values 0 to 3 index offers directly.
        seekBar.max = offers.size - 1

        // This runs before the listeners are attached, so the first selection does not come back
        // through onProgressChanged. changeAction still fires once right away.
        selectOffer(selectedOffer)

        adapter.onOfferSelected = { offer -> selectOffer(offer) }

        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                selectOffer(offers[progress])
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }
}
