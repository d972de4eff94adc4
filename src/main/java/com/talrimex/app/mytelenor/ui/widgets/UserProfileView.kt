/*
 * Profile header that inflates a layout containing a UserNameNumberView and forwards the user's
 * data to it, always with the avatar shown.
 */
package com.talrimex.app.mytelenor.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import se.telenor.mytelenor.R

class UserProfileView @JvmOverloads constructor(
            context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Fills the parent's width and wraps its content height.
        layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        View.inflate(context, R.layout.user_profile_view, this)
    }

    private fun setNameAndNumber(name: String, msisdn: String, isDataSim: Boolean, hideName: Boolean) {
        // The child view is looked up again on every call rather than cached, and showAvatar is
        // passed as true.
        findViewById<UserNameNumberView>(R.id.userNameNumberView).setNameAndNumberAndAvatar(name, msisdn, isDataSim, true, hideName)
    }

    fun setUserProfileData(name: String, msisdn: String, isDataSim: Boolean, hideName: Boolean) {
        setNameAndNumber(name, msisdn, isDataSim, hideName)
    }
}
