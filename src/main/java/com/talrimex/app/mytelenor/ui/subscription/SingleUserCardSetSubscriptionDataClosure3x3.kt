/*
 * Click handler that reads member.pukCode at click time, not at construction, and passes that
 * value as both arguments of copyClipDataListener.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.view.View
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionMember

internal class SingleUserCardSetSubscriptionDataClosure3x3(
    private val copyClipDataListener: ((String, String) -> Unit),
    private val member: SubscriptionMember
) : (View) -> Unit {
    override fun invoke(it: View) {
        copyClipDataListener(member.pukCode, member.pukCode)
    }
}
