/*
 * Loads offers from the facade and publishes them through one LiveData as loading, data or error
 * states, and records each emitted list as seen before it reaches the UI.
 */
package com.talrimex.app.mytelenor.ui.offers

import androidx.lifecycle.MutableLiveData
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.OffersFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.viewmodel.Offer
import com.talrimex.app.mytelenor.ui.architectureviewmodel.BaseViewModel
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewState
import com.talrimex.app.mytelenor.ui.architectureviewmodel.toErrorState

class OffersViewModel(private val offersFacade: OffersFacade) : BaseViewModel() {

    val viewState by lazy { MutableLiveData<ViewState<List<Offer>>>() }

    fun load() {
        // Set before subscribing, so observers see loading until a list or an error arrives.
        viewState.value = ViewState.loading()

        val offersDisposable = offersFacade.offers
            .doOnNext { offersFacade.setSeenOffers(it) }
            .fromIoToUi()
            .subscribe({ viewState.value = ViewState(data = it) }) {
                viewState.value = it.appError().toErrorState()
            }

        // The subscription is handed to the base class under this key.
        disposable(offersDisposable, "getOffers")
    }
}
