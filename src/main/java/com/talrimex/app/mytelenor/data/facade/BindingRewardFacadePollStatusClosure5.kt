/*
 * Error handler for order polling. A TimeoutException becomes Success and flags the view model
 * that the order is placed but in progress. Every other error is rethrown unchanged.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.ui.binding.BindingViewModel

import java.util.concurrent.TimeoutException

internal class BindingRewardFacadePollStatusClosure5(private val bindingViewModel: BindingViewModel) : (Throwable) -> Success {
    override fun invoke(error: Throwable) = when (error) {
        is TimeoutException -> Success.also { bindingViewModel.bindingOrderPlacedButInProgress = true }
        else -> throw error
    }
}
