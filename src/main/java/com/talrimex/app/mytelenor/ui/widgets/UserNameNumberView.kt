/*
 * Vertical compound view that shows a user's name, phone number and an optional SIM-type avatar
 * from an inflated layout. Callers fill it through setNameAndNumberAndAvatar, which decides which
 * text goes on which line.
 */
package com.talrimex.app.mytelenor.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.goneIfEmpty
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import se.telenor.mytelenor.R

class UserNameNumberView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    // The layout must be inflated before the child views are looked up
    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.user_name_number_view, this)
    }

    private val userName: TextView = findViewById<TextView>(R.id.userName)
    private val userPhoneNumber: TextView = findViewById<TextView>(R.id.userPhoneNumber)
    private val userSimTypeAvatar: ImageView = findViewById<ImageView>(R.id.userSimTypeAvatar)

    /**
     * When hideName is set, only the number is shown. Otherwise the name fills the top line and
     * falls back to the number when it is empty; in that case the second line is blanked so the
     * number is not shown twice. For example, name "" and msisdn "X" give userName "X" and an
     * empty number line. The avatar comes from ViewUtils.getAvatar for the data-SIM flag and is
     * changed only when showAvatar is true.
     */
    fun setNameAndNumberAndAvatar(name: String, msisdn: String, isDataSim: Boolean, showAvatar: Boolean = false, hideName: Boolean = false) {
        if(hideName) {
            userName.gone()
            userPhoneNumber.text = msisdn
        }else {
            userName.text = if(name.isNullOrEmpty()) msisdn else name
            userPhoneNumber.goneIfEmpty(msisdn)
            userPhoneNumber.text = if(name.isNullOrEmpty()) "" else msisdn
        }
        if(showAvatar) {
            userSimTypeAvatar.visible()
            val resourceId = ViewUtils.getAvatar(isDataSim)
            userSimTypeAvatar.setImageResource(resourceId)
        }
    }
}
