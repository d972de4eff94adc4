/*
 * Loads tips once, at construction, and publishes them through tipsPageData: first a loading
 * state, then content or an error state. One TipsPageData object is kept. Click handlers change
 * its fields and emit it again as content. The consumed methods reset those fields without
 * emitting.
 */
package com.talrimex.app.mytelenor.ui.tipsar

import androidx.lifecycle.MutableLiveData
import com.talrimex.app.mytelenor.analytics.subjects.TipsAnalytics
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.ui.architectureviewmodel.BaseViewModel
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewState
import com.talrimex.app.mytelenor.ui.architectureviewmodel.toErrorState
import com.talrimex.app.mytelenor.ui.extensions.crashlyticsLog

class TipsViewModel(private val tipsFacade: TipsFacade,
                    private val tipsAnalytics: TipsAnalytics) : BaseViewModel() {

    val tipsPageData: MutableLiveData<ViewState<TipsPageData>> by lazy { MutableLiveData() }
    /**
     * Snapshot behind every content emission; replaced only when a load succeeds, otherwise
     * mutated in place.
     */
    private var _tipsPageData: TipsPageData = TipsPageData()

    init {
        loadTips()
    }

    private fun emitContent(data: MutableLiveData<ViewState<TipsPageData>>) {
        data.value = ViewState.content(_tipsPageData)
    }

    private fun loadTips() {
        tipsPageData.value = ViewState.loading()
        // The fetch runs on the IO scheduler. Results come back on the main thread because the
        // LiveData value setter must be called there.
        val disposable = tipsFacade.getTips()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                {
                    _tipsPageData = it
                    emitContent(tipsPageData)
                },
                {
                    crashlyticsLog("TelenorTips", "Error while getting tips from Firebase", it)
                    tipsPageData.value = it.appError().toErrorState()
                }
            )
        // Hands the subscription to BaseViewModel's disposable helper under the name "loadTips".
        disposable(disposable, "loadTips")
    }

    fun detailPageDataConsumed() {
        // Resets without emitting, so a later emission, such as from onDisturbanceButtonClick,
        // carries no selection and does not reopen the detail page.
        _tipsPageData.selectedCarouselTip = null
    }

    fun disturbancePageConsumed(){
        _tipsPageData.showDisturbancePage = false
    }

    fun onCarouselItemClick(item: CarouselTip, position: Int) {
        tipsAnalytics.sendShowTipDetail(item.analyticsParam)
        _tipsPageData.selectedCarouselTip = SelectedCarouselTip(item, position)
        emitContent(tipsPageData)
    }

    fun onDisturbanceButtonClick() {
        _tipsPageData.showDisturbancePage = true
        emitContent(tipsPageData)
    }
}
