package com.talrimex.app.mytelenor.ui.msginbox

import androidx.fragment.app.activityViewModels

import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.subjects.MessageInboxAnalytics
import com.talrimex.app.mytelenor.data.facade.MessageInboxFacade
import com.talrimex.app.mytelenor.ui.ModalCardFragmentBase

open class MiBaseFragment(override val fragmentId: Int) : ModalCardFragmentBase() {
    protected val activityViewModel by activityViewModels<MessageInboxViewModel>()
    lateinit var messageInboxAnalytics: MessageInboxAnalytics
    lateinit var messageInboxFacade: MessageInboxFacade

    override fun inject(injector: Injector) = injector.inject(this)
}
