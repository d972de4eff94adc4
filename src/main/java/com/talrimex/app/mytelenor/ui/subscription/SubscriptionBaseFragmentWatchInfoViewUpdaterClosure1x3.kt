/*
 * A no-argument callback that builds a dial intent for the customer service number from string
 * resources and runs it through the fragment's startActivity. getString needs the fragment to be
 * attached.
 */
package com.talrimex.app.mytelenor.ui.subscription

import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import se.telenor.mytelenor.R

internal class SubscriptionBaseFragmentWatchInfoViewUpdaterClosure1x3(private val fragment: SubscriptionBaseFragment) :
    Function0<Unit> {
    override fun invoke() {
        ExternalIntent.dialPhone(fragment.getString(R.string.generic_customer_service_phone_number)).run(
            fragment::startActivity
        )
    }
}
