/*
 * A click handler that opens the goToMinaSidor target through openWeb. It uses the fragment's
 * context, which is null once the fragment is detached.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.view.View
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.openWeb

internal class SubscriptionBaseFragmentWatchInfoViewUpdaterClosure1x4(private val fragment: SubscriptionBaseFragment) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        ExternalIntent.goToMinaSidor().openWeb(fragment.context)
    }

}
