/*
 * Turns given substrings of a SpannableString into clickable spans drawn in one colour without
 * underline. addLinks passes the same spannable through addLink once per LinkAction, in argument
 * order, and addLink sets each span on that object and returns it, so the caller's SpannableString
 * gains the spans.
 */
package com.talrimex.app.mytelenor.ui.util

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

object Linkify {
    private fun addLink(
        text: SpannableString,
        linkColor: Int,
        link: String,
        onClick: () -> Unit,
    ): SpannableString {
        if (!text.contains(link)) {
            return text
        }

        val date = text.toString()
        // Only the first occurrence is linked: with text "Read terms, terms apply" and link
        // "terms", the span covers indices 5 to 10.
        val start = date.indexOf(link, startIndex = 0)
        val end = start + link.length
        val characterStyle: ClickableSpan =
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClick.invoke()
                }

                // Sets the paint's colour and turns the default underline off, so links show in
                // linkColor without underlining.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = linkColor
                    ds.isUnderlineText = false
                }
            }
        // Exclusive-exclusive keeps the span from growing over text inserted at either edge.
        text.setSpan(characterStyle, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return text
    }

    fun addLinks(text: SpannableString, linkColor: Int, vararg linkActions: LinkAction): SpannableString {
        var result = text

        linkActions.forEach { linkAction ->
            result = addLink(result, linkColor, linkAction.link, linkAction.onClick)
        }

        return result
    }

    data class LinkAction(val link: String, val onClick: () -> Unit)
}
