/*
 * Loads one period's surf history through SurfHistoryFacade and reports progress as LoadDataEvent
 * values on a LiveData. Each loadData call first emits the loading event. When the load completes,
 * it emits the hide event and then either the page or an error. A null page is treated as a
 * ParseError, so each completed load ends with exactly one outcome event.
 */
package com.talrimex.app.mytelenor.ui.datamanagement

import androidx.lifecycle.MutableLiveData
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.ParseError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.SurfHistoryFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.viewmodel.SurfHistoryDetailPage
import com.talrimex.app.mytelenor.ui.architectureviewmodel.BaseViewModel
import com.talrimex.app.mytelenor.ui.datamanagement.SurfHistoryDetailViewModel.LoadDataEvent.HideLoadScreenEvent
import com.talrimex.app.mytelenor.ui.datamanagement.SurfHistoryDetailViewModel.LoadDataEvent.PopulateUiEvent
import com.talrimex.app.mytelenor.ui.datamanagement.SurfHistoryDetailViewModel.LoadDataEvent.ShowErrorScreenEvent
import com.talrimex.app.mytelenor.ui.datamanagement.SurfHistoryDetailViewModel.LoadDataEvent.ShowLoadScreenEvent

class SurfHistoryDetailViewModel(private val surfHistoryFacade: SurfHistoryFacade) : BaseViewModel(){


    sealed class LoadDataEvent{

        object ShowLoadScreenEvent: LoadDataEvent()

        object HideLoadScreenEvent: LoadDataEvent()

        data class ShowErrorScreenEvent(val error: AppError): LoadDataEvent()

        data class PopulateUiEvent(val data: SurfHistoryDetailPage): LoadDataEvent()
    }

    val loadDataEvent: MutableLiveData<LoadDataEvent> by lazy { MutableLiveData<LoadDataEvent>() }



    private fun emit(event: LoadDataEvent){
        // setValue delivers to active observers at once, so consecutive emits are each seen and
        // not merged. It must run on the main thread, which includes the subscribe callbacks.
        loadDataEvent.setValue(event)
    }

    fun loadData(period: String){

        emit(ShowLoadScreenEvent)

        // Stream failures are mapped with appError before they reach onError.
        fromIoToUi(surfHistoryFacade.getSurfHistoryForPeriod(period)).subscribe({
            onSuccess(it)
        },{
            onError(it.appError())
        }).disposable("getSurfHistoryForPeriod")

    }

    private fun onSuccess(data: SurfHistoryDetailPage?){


        // A null page counts as a parse failure, so the screen shows an error instead of empty
        // content.
        if(data != null){
            // Hide comes before populate, so the progress view is dismissed first. onError keeps
            // the same hide-then-show order.
            emit(HideLoadScreenEvent)
            emit(PopulateUiEvent(data))
        } else {
            onError(ParseError)
        }
    }

    private fun onError(error: AppError){
        emit(HideLoadScreenEvent)
        emit(ShowErrorScreenEvent(error))
    }
}
