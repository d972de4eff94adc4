/*
 * Click handler that starts the dialer with the generic customer service number, read from
 * resources on each click.
 */
package com.talrimex.app.mytelenor.ui.telenorplus.keyfeatures

import android.content.Context
import android.view.View
import com.talrimex.app.mytelenor.ui.util.ExternalIntent

internal class KeyFeaturesListAdapterFirstInQueueViewHolderBindClosure1x2(
    private val context: Context
) : (View) -> Unit {

    override fun invoke(it: View) {
        context.startActivity(
            ExternalIntent.dialPhone(
                context.getString(se.telenor.mytelenor.R.string.generic_customer_service_phone_number)
            )
        )
    }
}
