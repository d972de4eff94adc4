/*
 * Shows subscription members as a vertical list on a card background. init inflates the layout
 * into this view and binds it. showUserViews rebuilds the member group with one
 * SubscriptionUserCard per member, each wired to a selection callback. showAddFamilyMembers
 * reveals the add button and passes the given form value to its callback.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionMember
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.mytelenor.databinding.SubscriptionUsersViewBinding

import se.telenor.mytelenor.R

/**
 * A view which displays a list of the subscription of a user.
 */
internal class SubscriptionUsersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {

    private var itemBinding: SubscriptionUsersViewBinding

    init {
        val view = inflate(context, R.layout.subscription_users_view, this)
        background = context.getDrawable(R.drawable.shape_card_background)
        orientation = VERTICAL
        // The view returned by inflate is this layout, since it was inflated with this as the
        // root, so binding it reaches the inflated children.
        itemBinding = SubscriptionUsersViewBinding.bind(view)
    }

    fun showAddFamilyMembers(
        addFamilyMemberListener: (String) -> Unit,
        subForm: String
    ) {
        itemBinding.subscriptionAddFamilyMembersButton.apply {
            visible()
            onClick {
                addFamilyMemberListener.invoke(subForm)
            }
        }
    }


    fun showUserViews(
        members: List<SubscriptionMember>,
        subscriptionSelectionListener: (String) -> Unit,
        addMoreSubscriptionsShown: Boolean
    ) {
        val context = context ?: return
        // Old cards are removed first, so every call replaces the whole list.
        itemBinding.subscriptionsUserGroup.removeAllViews()
        // A card loses its separator only when it equals the last member and no add-more entry
        // follows. For example, with three members and addMoreSubscriptionsShown false, only the
        // third card hides it; with true, all three keep it.
        members.forEach { member ->
            val userProfileCard = SubscriptionUserCard(
                context,
                member,
                member == members.last() && !addMoreSubscriptionsShown
            )
            // Clicks on the card's clickTarget report that member's msisdn to the caller.
            userProfileCard.findViewById<View>(R.id.clickTarget).onClick {
                subscriptionSelectionListener(member.msisdn)
            }
            itemBinding.subscriptionsUserGroup.addView(userProfileCard)
        }
    }
}
