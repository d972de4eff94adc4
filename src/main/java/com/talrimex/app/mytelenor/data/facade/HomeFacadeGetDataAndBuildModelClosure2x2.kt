/*
 * Handles any throwable by setting prepaidHasError and hiding the donut on the captured
 * HomePageItems, then returning that same instance, so callers see the mutation.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.viewmodel.HomePageItems

internal class HomeFacadeGetDataAndBuildModelClosure2x2(
    private val homePageItems: HomePageItems
) : (Throwable) -> HomePageItems {
    override fun invoke(e: Throwable): HomePageItems {
        homePageItems.prepaidHasError = true
        homePageItems.showDonut = false
        return homePageItems
    }
}
