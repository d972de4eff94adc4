/*
 * Hosts the message inbox screens in one fragment container and a custom action bar. On first
 * creation it shows the list fragment. After that, fragments change only when the view model's
 * viewState emits a navigation state. The action bar is redrawn from actionBarState. The
 * create-message button does not open a fragment directly: it sets a state on the view model, and
 * the viewState observer acts on it. The companion builds the launch intent and holds the extra
 * key and result codes.
 */
package com.talrimex.app.mytelenor.ui.msginbox

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import timber.log.Timber
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.ui.DaggerActivity
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.replaceFragmentUsingSlide
import com.talrimex.app.mytelenor.ui.extensions.has
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.msginbox.createmessage.MiCreateMsgFragment
import com.talrimex.app.mytelenor.ui.msginbox.list.MiListFragment
import com.talrimex.app.mytelenor.ui.msginbox.messagedetail.MiDetailsFragment
import com.talrimex.app.mytelenor.ui.msginbox.messagedetail.MiRemedyDetailFragment
import com.talrimex.mytelenor.databinding.ActivityMessageinboxBinding
import se.telenor.mytelenor.R

class MessageInboxActivity : DaggerActivity() {

    private lateinit var binding: ActivityMessageinboxBinding

    private val viewModel: MessageInboxViewModel by viewModels()

    override fun finish() {
        super.finish()
        // The exit animation is applied after super.finish() so that it pairs with the vertical
        // enter animation set in onCreate.
        overridePendingTransition(0, R.anim.fragment_pop_exit_animation_y)
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so that the vertical enter animation replaces the default
        // transition when the activity opens.
        overridePendingTransition(R.anim.fragment_enter_animation_y, 0)
        super.onCreate(savedInstanceState)
        binding = ActivityMessageinboxBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.miActionBarBack.onClick {
            onBackPressed()
        }
        binding.miActionCreateMessage.onClick {
            viewModel.setOrderState(MessageInboxState.CreateNewMessageEvent)
        }
        viewModel.actionBarState.observe(this) { handleActionBarState(it) }
        viewModel.viewState.observe(this) { handleStateChanged(it) }
        // Reads the reload flag that getMessageInboxIntent puts in the intent and passes it to the
        // list fragment.
        val shouldReloadList = intent.has(MI_RELOAD_LIST).orFalse()
        // Only on first creation; after recreation the fragment manager restores its own
        // fragments, and replacing here would discard them.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                Timber.Forest.d("Replacing MiListFragment in onCreate() when savedInstanceState = null")
                replace(R.id.fragmentContainer, MiListFragment.newInstance(shouldReloadList))
                commit()
            }
        }
        // Sets result code 2001 as soon as the activity is created. The caller receives it on
        // finish unless setResult is called again.
        setResult(MI_NEW_MESSAGE_COUNT_UPDATED)
    }

    /**
     * States other than these three are ignored, so the current fragment stays in place.
     */
    private fun handleStateChanged(messageInboxState: MessageInboxState) {
        when (messageInboxState) {
            is MessageInboxState.ViewRemedyDetail -> {
                // The third argument is the negation of isNewRemedy, so a new remedy is shown with
                // false and an existing one with true. The create and detail views always pass
                // true.
                replaceFragmentUsingSlide(
                    R.id.fragmentContainer,
                    MiRemedyDetailFragment.newInstance(
                        messageInboxState.remedyId,
                        messageInboxState.status,
                        messageInboxState.subject,
                        messageInboxState.isNewRemedy
                    ),
                    !messageInboxState.isNewRemedy)
            }
            MessageInboxState.CreateNewMessageEvent -> {
                replaceFragmentUsingSlide(R.id.fragmentContainer, MiCreateMsgFragment.newInstance(), true)
            }
            MessageInboxState.ViewDetailedMessage -> {
                replaceFragmentUsingSlide(R.id.fragmentContainer, MiDetailsFragment.newInstance(), true)
            }
            else -> Unit
        }
    }

    /**
     * Sets the title, then the nav icon per button type, then the visibility of every bar element.
     * The visibleIf calls run last, so their result decides what is finally shown.
     */
    private fun handleActionBarState(state: MessageInboxViewModel.ActionBarState) {
        binding.miActionBarTitle.text = state.actionBarTitle

        when (state.navButtonType) {
            NavButtonType.BACK_BUTTON -> {
                binding.miActionBarBack.setImageResource(R.drawable.icon_arrow_back)
                binding.miActionBarBack.visible()
            }
            NavButtonType.CLOSE_BUTTON -> {
                binding.miActionBarBack.setImageResource(R.drawable.icon_down_arrow)
                binding.miActionBarBack.visible()
            }
            NavButtonType.NO_BUTTON -> {
                binding.miActionBarBack.invisible()
            }
            else -> {

            }
        }

        binding.miActionBarBack.visibleIf(state.showActionBar)
        binding.miActionBarTitle.visibleIf(state.showActionBar)
        // The create button needs both flags. With showActionBar false it is hidden even if
        // showCreateMessageButton is true.
        binding.miActionCreateMessage.visibleIf(state.showActionBar && state.showCreateMessageButton)
        binding.divider.visibleIf(state.showActionBar)
    }

    companion object {
        /**
         * Adds the extra only when true, so a false flag leaves the intent without MI_RELOAD_LIST.
         */
        fun getMessageInboxIntent(context: Context, shouldReloadList: Boolean): Intent {
            val intent = Intent(context, MessageInboxActivity::class.java)
            if (shouldReloadList) {
                intent.putExtra(MI_RELOAD_LIST, true)
            }
            return intent
        }

        const val MI_NEW_MESSAGE_COUNT_UPDATED = 2001
        const val MI_RELOAD_LIST = "mi-reload-list"

        const val MI_DEEPLINK_SELECTED = 2002
        const val MI_DEEPLINK_NAME = "MI_DEEPLINK_NAME"
        const val MI_DEEPLINK_URL = "MI_DEEPLINK_URL"
    }

}
