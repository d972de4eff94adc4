/*
 * ListDivider variant whose line is inset 16 dp from the left.
 */
package com.talrimex.app.mytelenor.ui.list

import android.content.Context

class TextListDivider(context: Context) : ListDivider(context) {
    override val leftMargin: Int
        get() = 16
}
