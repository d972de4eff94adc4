/*
 * Builds a notice card from XML attributes. The init block reads the styled attributes into
 * fields, inflates the layout, binds the child views and then calls initViewCard. initViewCard
 * sets the close icon, the severity icon and colour, and the links. setIconColorAndText writes
 * plain title and description text, so setupHyperlink must run after it to leave the linked
 * description in place. A tap on a link either hides the card and records a preference flag, or
 * opens a web address, depending on shouldShowAgain.
 */
package com.talrimex.app.mytelenor.ui.widgets

import android.content.Context
import android.content.res.TypedArray
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.toSpannableString
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.Linkify
import com.talrimex.app.mytelenor.ui.util.SharedPreference
import com.talrimex.app.mytelenor.ui.util.openWeb
import se.telenor.mytelenor.R

class InformationCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var infoTitle: String
    private var infoDescription: String
    private var embeddedLinkText: String
    private var embeddedLinkAction: String
    /**
     * Compared with "NO" case-sensitively when a link is tapped; any other value, including the
     * default "YES", opens the web address instead.
     */
    private var shouldShowAgain: String
    private var isCancelable: Boolean
    private var isSeparateLink: Boolean
    private val infoCardCloseIcon: ImageView
    private val infoCardInfoTitle: TextView
    private val infoCardContainer: View
    private val infoCardInfoDescription: TextView
    private val infoCardBottomLink: TextView
    private val infoCardVerticalBar: View
    private val infoIcon: ImageView

    init {
        // Attributes are read by position in the InformationCard styleable array, so indexes 0 to
        // 7 must match its declaration order. Missing strings become empty text and missing
        // booleans become false.
        var informationCard =
            context.obtainStyledAttributes(attrs, com.talrimex.mytelenor.R.styleable.InformationCard, defStyleAttr, 0)
        isCancelable = informationCard.getBoolean(5, false)
        shouldShowAgain =
            informationCard.getString(7) ?: "YES"
        isSeparateLink =
            informationCard.getBoolean(6, false)
        infoTitle = informationCard.getString(3) ?: ""
        infoDescription =
            informationCard.getString(2) ?: ""
        embeddedLinkText =
            informationCard.getString(1) ?: ""
        embeddedLinkAction =
            informationCard.getString(0) ?: ""

        layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        background = ContextCompat.getDrawable(context, R.drawable.shape_card_background)

        // Inflation attaches the card's children to this view, so every findViewById below depends
        // on it running first.
        View.inflate(context, R.layout.information_card, this)

        infoCardCloseIcon = findViewById(R.id.infoCardCloseIcon)
        infoCardInfoTitle = findViewById(R.id.infoCardInfoTitle)
        infoCardContainer = findViewById(R.id.infoCardContainer)
        infoCardInfoDescription = findViewById(R.id.infoCardInfoDescription)
        infoCardBottomLink = findViewById(R.id.infoCardBottomLink)
        infoCardVerticalBar = findViewById(R.id.infoCardVerticalBar)
        infoIcon = findViewById(R.id.infoIcon)
        // Runs last because it needs both the attribute fields and the bound child views.
        initViewCard(informationCard)
    }

    private fun initViewCard(style: TypedArray) {
        if (isCancelable) {
            infoCardCloseIcon.visible()
        } else {
            infoCardCloseIcon.gone()
            // Without the close icon the title gets a 16 dp top margin, for example 32 px at
            // density 2.0. This applies only when its layout params are MarginLayoutParams.
            var padding = (16 * context.resources.displayMetrics.density).toInt()
            (infoCardInfoTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = padding
        }

        // Hides only infoCardContainer, not this view; the listener is attached even when the icon
        // is hidden.
        infoCardCloseIcon.onClick {
            infoCardContainer.gone()
        }

        // Severity attribute selects icon and accent colour
        when (style.getString(4)) {
            "warning" -> {
                setIconColorAndText(R.drawable.icon_warning, R.color.app_content_warning)
            }
            "error" -> {
                setIconColorAndText(R.drawable.icon_warning_red, R.color.app_content_error)
            }
            else -> {
                // Any other or missing severity value falls back to the info icon and link colour.
                setIconColorAndText(R.drawable.image_cubs_info_icon, R.color.app_content_link)
            }
        }

        // The description is rebuilt as linked text only when link text is set, and the link
        // target is the link text itself.
        if (embeddedLinkText.length > 0) {
            setupHyperlink(infoCardInfoDescription, infoDescription, embeddedLinkText)
        }

        if (isSeparateLink) {
            infoCardBottomLink.visible()
            // The bottom link shows the link text as its own clickable text.
            setupHyperlink(infoCardBottomLink, embeddedLinkText, embeddedLinkText)
        } else {
            // Without a bottom link the description gets 16 dp of bottom padding instead.
            var padding = (16 * context.resources.displayMetrics.density).toInt()
            infoCardInfoDescription.setPadding(0, 0, 0, padding)
        }
    }

    /**
     * Tints the vertical bar and the icon with one colour, then writes the stored title and
     * description as plain text.
     */
    private fun setIconColorAndText(icon: Int, color: Int) {
        infoCardVerticalBar.backgroundTintList = context.getColorStateList(color)
        infoIcon.setImageResource(icon)
        infoIcon.imageTintList = context.getColorStateList(color)

        infoCardInfoTitle.text = infoTitle
        infoCardInfoDescription.text = infoDescription
    }

    /**
     * Changes only the visible text, not the stored fields. An empty argument keeps that view's
     * current text, and a new description replaces any linked text.
     */
    fun setTitleAndDescription(title: String, description: String) {

        if (title.length > 0) {
            infoCardInfoTitle.text = title
        }

        if (description.length > 0) {
            infoCardInfoDescription.text = description
        }
    }

    fun setupHyperlink(textView: TextView, linkText: String, link: String) {
        // Without a link movement method, taps on the clickable span would not reach the link
        // action.
        textView.movementMethod = LinkMovementMethod.getInstance()

        var message = linkText.toSpannableString()

        // linkText is the displayed text; link is handed to Linkify.LinkAction together with the
        // tap handler and the link colour.
        message = Linkify.addLinks(
            message,
            context.color(R.color.app_content_link),
            Linkify.LinkAction(link) {
                // A card that must not come back is dismissed and remembered instead of opening a page
                if (shouldShowAgain.equals("NO", false)) {
                    // Records the flag before hiding the container.
                    SharedPreference.setDataUsagesWarningInfoShown(context, true)
                    infoCardContainer.gone()
                } else {
                    // An empty action falls back to the fixed default web address.
                    val url = if (embeddedLinkAction.isNullOrEmpty()) {
                        "https://www.operator.example/"
                    } else {
                        embeddedLinkAction
                    }
                    val parsedUrl = Uri.parse(url)
                    ExternalIntent.viewIntent(parsedUrl).openWeb(context)
                }
            }
        )

        textView.text = message
    }
}
