/*
 * Ignores the incoming DataUsage and returns the captured HomePageItems unchanged, so any mutation
 * happens elsewhere.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.DataUsage
import com.talrimex.app.mytelenor.data.viewmodel.HomePageItems

internal class HomeFacadeGetShareableItemsClosure4(
    private val items: HomePageItems
) : (DataUsage) -> HomePageItems {
    override fun invoke(it: DataUsage): HomePageItems {
        return items
    }
}
