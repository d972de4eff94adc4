/*
 * Shows the inbox list and keeps it in step with the server. onViewCreated builds the list, then
 * loads messages, forcing the network only when the fragment was created with a reload request;
 * the try-again button always forces it. The activity view model is shared with the message
 * screens: a long press there posts an unread state, which this fragment turns into a server call
 * before reporting completion back. Every response goes through showMessages or showError, and
 * both hide the loading view.
 */
package com.talrimex.app.mytelenor.ui.msginbox.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.msginbox.MessageInboxState
import com.talrimex.app.mytelenor.ui.msginbox.MiBaseFragment
import com.talrimex.app.mytelenor.ui.msginbox.MiMessages
import com.talrimex.mytelenor.databinding.FragmentMessageinboxListBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

/**
 * The message inbox: the list of messages, newest state from the server. Tapping a message opens
 * it, a long press marks it unread again.
 */
class MiListFragment : MiBaseFragment(161) {

    @Inject
    lateinit var timeProvider: TimeProvider

    /**
     * Valid only between onCreateView and the destruction of the view; outside that the !! throws.
     */
    private val binding get() = _binding!! as FragmentMessageinboxListBinding
    /**
     * Null until onViewCreated creates it, hence the safe call in showMessages.
     */
    private var adapter: MiListAdapter? = null

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMessageinboxListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityViewModel.setActionBarView(getString(R.string.menu_message_inbox), NavButtonType.CLOSE_BUTTON, true)
        activityViewModel.showActionBar(true)

        adapter = MiListAdapter(timeProvider, messageInboxAnalytics, activityViewModel)
        binding.miRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.miRecyclerView.adapter = adapter
        binding.miTryAgainButton.onClick { loadMessages(forceNetwork = true) }

        // Only the unread state matters here; other read states are ignored.
        activityViewModel.readState.observe(viewLifecycleOwner) { state ->
            if (state is MessageInboxState.MessageInboxUnreadMessage) markAsUnread(state.messageId)
        }

        // The reload request is used once; coming back from a message reads the list as stored.
        val reload = arguments?.getBoolean(RELOAD_LIST) == true
        arguments?.remove(RELOAD_LIST)
        loadMessages(forceNetwork = reload)
    }

    private fun loadMessages(forceNetwork: Boolean) {
        // Any earlier error is hidden and the spinner shown before each request.
        binding.miErrorView.gone()
        binding.miLoading.root.visible()
        messageInboxFacade.getMessageList(forceNetwork)
            .fromIoToUi()
            .subscribe({
                showMessages(it)
                // Sent after every successful load, with the unread count of the list received.
                messageInboxAnalytics.sendMessageInboxListViewed(it.unreadMessageCount)
            }, { showError(it) })
            .disposable("getMessageList")
    }

    private fun markAsUnread(messageId: String) {
        // false sets the message back to unread; the call answers with the updated list, which is
        // shown straight away.
        messageInboxFacade.setMessageAsRead(messageId, false)
            .fromIoToUi()
            .subscribe({
                showMessages(it)
                activityViewModel.markMessageAsUnreadCompleted()
            }, { showError(it) })
            .disposable("setMessageAsUnread")
    }

    private fun showMessages(messages: MiMessages) {
        binding.miLoading.root.gone()
        binding.miErrorView.gone()
        // The hint about unread messages appears only when at least one message is unread.
        binding.miUnreadMessageDescrView.visibleIf(messages.unreadMessageCount > 0)
        adapter?.updateMiMessages(messages.messageList)
    }

    private fun showError(throwable: Throwable) {
        binding.miLoading.root.gone()
        // An expired session is handed to the activity instead of showing the retry view.
        if (throwable.appError() is SessionExpiredError) {
            activityViewModel.sessionExpired()
            return
        }
        binding.miErrorView.visible()
    }

    companion object {
        private const val RELOAD_LIST = "reload_list"

        /**
         * Pass true to read the list from the network on first display.
         */
        fun newInstance(shouldReloadList: Boolean) = MiListFragment().apply {
            arguments = bundleOf(RELOAD_LIST to shouldReloadList)
        }
    }
}
