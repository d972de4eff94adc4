package com.talrimex.app.mytelenor.ui.msginbox.createmessage

import androidx.recyclerview.widget.GridLayoutManager

// The first item takes two spans, every other item takes one.
class MiCreateMsgFragmentInitUIClosure1x6 internal constructor() : GridLayoutManager.SpanSizeLookup() {
    /**
     * Position 0 spans two columns; assumes the grid has at least two spans.
     */
    override fun getSpanSize(position: Int): Int {
        return if (position == 0) 2 else 1
    }
}
