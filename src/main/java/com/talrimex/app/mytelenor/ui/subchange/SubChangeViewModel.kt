/*
 * Holds the shared state of a subscription-change flow: constructor flags fixed at creation,
 * mutable selections and signing tokens, and LiveData streams for the flow step, the action bar
 * and the selected tab. Callers move the flow forward through setNewState, which also records
 * whether a change completed so that didSubscriptionChange can report it later. The action bar
 * setters change one field of the current ActionBarState and reassign it, so observers are
 * notified.
 */
package com.talrimex.app.mytelenor.ui.subchange

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.talrimex.app.mytelenor.data.model.DataUsageEvent
import com.talrimex.app.mytelenor.data.viewmodel.BindingRewardsInfo
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionOffer
import com.talrimex.app.mytelenor.ui.NavButtonType

class SubChangeViewModel(
    val newToNew: Boolean,
    val upgradeToFamily: Boolean,
    val isMBB: Boolean,
    val accessedFromBinding: Boolean
) : ViewModel() {

    var selectedOffer: SubscriptionOffer? = null
    var selectedOfferBindingRewardsInfo: BindingRewardsInfo? = null
    var oldSubscriptionName: String? = null
    /**
     * True only after SubChangeCompleted. Selection, signing, session-expired and error states
     * clear it. Close leaves it unchanged.
     */
    private var subscriptionDidChange: Boolean = false
    /**
     * Starts at a SubChangeSelection, so observers get the selection step as soon as they
     * subscribe.
     */
    private val _subChangeState =
        MutableLiveData<SubChangeState>(SubChangeState.SubChangeSelection())

    var bankIdJwt : String? = null
    var bankIdOrderRef: String? = null

    var qrStartToken: String? = null
    var qrStartSecret: String? = null
    var orderPlacedButInProgress = false

    fun didSubscriptionChange(): Boolean {
        return subscriptionDidChange
    }

    private val _actionBarState =
        MutableLiveData<ActionBarState>(ActionBarState("", NavButtonType.NO_BUTTON, true))
    val actionBarState: LiveData<ActionBarState>
        get() = _actionBarState

    /**
     * The fields are var so the setters can change one field on the current instance and then
     * republish that same object.
     */
    data class ActionBarState(
        var actionBarTitle: String,
        var navButtonType: NavButtonType,
        var showActionBar: Boolean
    )

    fun setActionBarTitle(title: String) {
        /**
         * Changing the field alone notifies no one, so the object is set again. LiveData setValue
         * must run on the main thread.
         */
        _actionBarState.value = _actionBarState.value?.apply {
            this.actionBarTitle = title
        }
    }

    fun setNavButtonType(buttonType: NavButtonType) {
        _actionBarState.value = _actionBarState.value?.apply {
            this.navButtonType = buttonType
        }
    }

    var dataUsageEvent: DataUsageEvent = DataUsageEvent.DATA_USED_AVAILABLE

    /**
     * Stays EMPTY until setSelectedTab is called.
     */
    private val _selectedTabState = MutableLiveData<TabItemType>(TabItemType.EMPTY)
    val selectedTabState: LiveData<TabItemType>
        get() = _selectedTabState

    val subChangeState: LiveData<SubChangeState>
        get() = _subChangeState

    /**
     * The flag is updated before the state is published, so an observer reacting to
     * SubChangeCompleted already sees didSubscriptionChange() return true.
     */
    fun setNewState(state: SubChangeState) {
        when (state) {
            SubChangeState.SubChangeCompleted -> {
                subscriptionDidChange = true
            }
            is SubChangeState.SubChangeSelection,
            is SubChangeState.SubChangeSelectionCubs,
            is SubChangeState.SubChangeSignContract,
            SubChangeState.SubChangeSessionExpired -> {
                subscriptionDidChange = false
            }
            SubChangeState.SubChangeClose -> {
                // Closing keeps the current change flag
            }
            is SubChangeState.SubChangeError -> {
                subscriptionDidChange = false
            }
            else -> {}
        }

        _subChangeState.value = state
    }

    fun setSelectedTab(selectedTab: TabItemType) {
        _selectedTabState.value = selectedTab
    }

    fun showActionBar(show: Boolean) {
        _actionBarState.value = _actionBarState.value?.apply {
            this.showActionBar = show
        }
    }

}
