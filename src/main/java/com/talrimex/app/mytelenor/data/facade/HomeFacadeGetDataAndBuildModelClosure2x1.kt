package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.viewmodel.HomePageItems

import retrofit2.HttpException

internal class HomeFacadeGetDataAndBuildModelClosure2x1(
    private val homePageItems: HomePageItems
) : (Throwable) -> HomePageItems {
    override fun invoke(error: Throwable): HomePageItems {
        // Only HTTP 406 is turned into an error state; anything else is rethrown.
        if ((error as? HttpException)?.code() == 406) {
            // Only a 406 marks prepaid as failed and hides the donut; other errors propagate.
            homePageItems.prepaidHasError = true
            homePageItems.showDonut = false

            return homePageItems
        }
        throw error
    }
}
