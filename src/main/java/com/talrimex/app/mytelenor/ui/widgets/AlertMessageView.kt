/*
 * Text view that shows an alert's message and link text while the alert is active, and hides
 * itself otherwise. The data-driven update fills a string template. It then hands the text and
 * active flag to the overridable update for showing or hiding. Only for an active alert does it
 * add a click that opens the alert's link through a web intent.
 */
package com.talrimex.app.mytelenor.ui.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.talrimex.app.mytelenor.data.model.AlertMessage
import com.talrimex.app.mytelenor.ui.extensions.addHttpIfNoSchema
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.squareup.phrase.Phrase
import se.telenor.mytelenor.R

open class AlertMessageView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    fun update(alertMessage: AlertMessage) {
        // The alert_message resource must contain message and link_text placeholders for Phrase to
        // fill.
        val text = Phrase.from(resources.getText(R.string.alert_message))
            .put("message", alertMessage.message)
            .put("link_text", alertMessage.linkText)
            .format()

        update(alertMessage.active, text, alertMessage.link)
        if (alertMessage.active) {
            onClick {
                // A scheme is added to the link first when it has none.
                ExternalIntent.web(alertMessage.link.addHttpIfNoSchema()).openWeb(context)
            }
        }
    }

    // Open so subclasses can change how an active alert is shown or hidden.
    open fun update(isActive: Boolean, text: CharSequence, link: String) {
        if (isActive) {
            visible()
            setText(text)
        } else {
            gone()
        }
    }


}
