package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.ui.subchange.SubChangeViewModel

import java.util.concurrent.TimeoutException

// A polling timeout ends as success; any other error is rethrown
internal class SubChangeFacadeVoyagerPollStatusClosure5(private val subchangeViewModel: SubChangeViewModel) :
    (Throwable) -> Success {

    override fun invoke(error: Throwable): Success {
        if (error !is TimeoutException) {
            throw error
        }
        // The order was placed but no final state arrived, so the view model treats it as still
        // in progress.
        subchangeViewModel.orderPlacedButInProgress = true
        return Success
    }
}
