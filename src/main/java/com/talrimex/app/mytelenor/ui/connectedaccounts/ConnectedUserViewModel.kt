/*
 * Builds and carries the display state for one connected account row, and lets it travel through
 * an Android Parcel. createModel merges a MainSubscription and one of its Subscriptions into text,
 * an avatar resource and View visibility values, taking localized strings from the StringProvider.
 * writeToParcel and CREATOR.createFromParcel must handle the fifteen fields in the same order,
 * five strings, then five ints, then five booleans stored as 1 or 0.
 */
package com.talrimex.app.mytelenor.ui.connectedaccounts

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.talrimex.app.mytelenor.data.model.MainSubscription
import com.talrimex.app.mytelenor.data.model.Subscription
import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil
import se.telenor.mytelenor.R

/**
 * Data class to hold the info which is used to display a connected user
 */
data class ConnectedUserViewModel(
        val msisdn: String?,
        val account: String?,
        val phoneNumber: String,
        val subscriptionName: String,
        val accountTitle: String,
        val avatarRes: Int,
        val ownerShipVisibility: Int,
        val phoneNumberVisibility: Int,
        val chooseButtonVisibility: Int,
        val errorTextVisibility: Int,
        val isPrepaid: Boolean,
        val isBlocked: Boolean,
        val isBankidLogin: Boolean,
        val isCorporateInVoyager: Boolean,
        val isFixedInVoyager: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConnectedUserViewModel> {
            // Reads fields in exactly the order writeToParcel writes them. The three non-null
            // strings use !!, so a parcel holding null in those slots throws here.
            override fun createFromParcel(parcel: Parcel) = ConnectedUserViewModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
            )

            // Creates an empty array of the requested size for the framework to fill.
            override fun newArray(size: Int) = arrayOfNulls<ConnectedUserViewModel>(size)
        }

        /*
        * Method to create a model for a connectedAccount
        */
        fun createModel(mainSubscription: MainSubscription, subscription: Subscription, stringProvider: StringProvider): ConnectedUserViewModel {
            // A household owner owns the main subscription but is not the user of this particular
            // line. A missing flag counts as false.
            val isOwnerOfAHouseHold = mainSubscription.ownerOfSubscription.orFalse() && !subscription.userOfSubscription.orFalse()
            // When true, the row hides the choose button and shows the error text instead, as
            // applied in the constructor call below.
            val showPackageAsTitle = subscription.isBlocked() ||
                    subscription.corporateSubscription.orFalse() ||
                    mainSubscription.isPrepaid() ||
                    mainSubscription.isFixedSubscription.orFalse()
            // Only household owners get a line-count or form label; everyone else sees the price
            // plan name, or an empty string when it is absent.
            val subscriptionName = when {
                isOwnerOfAHouseHold -> {
                    val numberOfLines = mainSubscription.subscriptions().size
                    if (mainSubscription.isFixedSubscription.orFalse()) {
                        mainSubscription.subscriptionForm ?: ""
                    } else {
                        // Example: an owner of a non-fixed subscription with 3 lines gets the
                        // plural string for 3. With a single line the name stays empty.
                        if (numberOfLines >= 2) {
                            stringProvider.getQuantityString(R.plurals.mobilenumber, numberOfLines, numberOfLines)
                        } else ""
                    }
                }
                else -> mainSubscription.priceplanName ?: ""
            }

            // Branch order matters: a blocked SIM shows the blocked text even when the
            // subscription is also fixed or owned.
            val accountTitle = when {
                subscription.isBlocked() -> stringProvider.getString(R.string.connected_account_blocked_sim)
                mainSubscription.isFixedSubscription.orFalse() -> mainSubscription.priceplanName ?: ""
                isOwnerOfAHouseHold -> mainSubscription.priceplanName ?: ""
                else -> subscription.usernameFirst ?: ""
            }

            // Matches the phoneNumberVisibility condition below, so the formatted number is empty
            // exactly when its view is gone.
            val phoneNumberText = if (subscription.userOfSubscription.orFalse() || mainSubscription.isPrepaid()) {
                PhoneNumberUtil.formatPhoneNumber(subscription.msisdn ?: "")
            } else {
                ""
            }

            // msisdn and account are passed by position, so they must stay the first two
            // constructor parameters.
            return ConnectedUserViewModel(
                    subscription.msisdn,
                    mainSubscription.account,
                    phoneNumber = phoneNumberText,
                    subscriptionName = subscriptionName,
                    accountTitle = accountTitle,
                    avatarRes = R.drawable.icon_sim,
                    ownerShipVisibility = if (mainSubscription.ownerOfSubscription.orFalse()) View.VISIBLE else View.GONE,
                    phoneNumberVisibility = if (subscription.userOfSubscription.orFalse() || mainSubscription.isPrepaid())
                        View.VISIBLE else View.GONE,
                    chooseButtonVisibility = if (showPackageAsTitle) View.GONE else View.VISIBLE,
                    errorTextVisibility = if (showPackageAsTitle) View.VISIBLE else View.GONE,
                    isPrepaid = mainSubscription.isPrepaid(),
                    isBlocked = subscription.isBlocked(),
                    isBankidLogin = mainSubscription.hasLoggedInWithBankid.orFalse(),
                    isCorporateInVoyager = subscription.corporateSubscription.orFalse(),
                    isFixedInVoyager = mainSubscription.isFixedSubscription.orFalse()
            )
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    /**
     * Any field added, removed or reordered here must change createFromParcel in step, or values
     * shift into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msisdn)
        parcel.writeString(account)
        parcel.writeString(phoneNumber)
        parcel.writeString(subscriptionName)
        parcel.writeString(accountTitle)
        parcel.writeInt(avatarRes)
        parcel.writeInt(ownerShipVisibility)
        parcel.writeInt(phoneNumberVisibility)
        parcel.writeInt(chooseButtonVisibility)
        parcel.writeInt(errorTextVisibility)
        parcel.writeInt(if (isPrepaid) 1 else 0)
        parcel.writeInt(if (isBlocked) 1 else 0)
        parcel.writeInt(if (isBankidLogin) 1 else 0)
        parcel.writeInt(if (isCorporateInVoyager) 1 else 0)
        parcel.writeInt(if (isFixedInVoyager) 1 else 0)
    }
}
