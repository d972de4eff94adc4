/*
 * Custom view for one question-and-answer block. It reads both texts from the BuyMoreSurfInfoQA
 * styleable attributes, inflates its child layout into itself and fills the two text views. A
 * missing attribute shows as empty text.
 */
package com.talrimex.app.mytelenor.ui.datamanagement

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import se.telenor.mytelenor.R

class BuyMoreSurfInfoQA @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        // Full width and content height, set in code so the block fills its parent's width even
        // without layout attributes.
        layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        background = ContextCompat.getDrawable(context, R.color.app_background_screen)
        val styledAttrs = getContext().obtainStyledAttributes(
            attrs, com.talrimex.mytelenor.R.styleable.BuyMoreSurfInfoQA, defStyleAttr, 0
        )

        // Styleable indices: 1 is the question, 0 is the answer
        val question = styledAttrs.getString(1).orEmpty()
        val answer = styledAttrs.getString(0).orEmpty()
        // Must run before setText, because the question and answer views only exist after the
        // layout is inflated into this view.
        inflate(context, R.layout.buy_more_surf_info_qa, this)
        setText(question = question, answer = answer)
    }

    private fun setText(question: String, answer: String) {
        findViewById<TextView>(R.id.buyMoreSurfInfoQuestion).text = question
        findViewById<TextView>(R.id.buyMoreSurfInfoAnswer).text = answer
    }
}
