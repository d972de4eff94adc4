/*
 * ListDivider variant whose line is inset 56 dp from the left.
 */
package com.talrimex.app.mytelenor.ui.list

import android.content.Context

class IconListDivider(context: Context) : ListDivider(context) {
    override val leftMargin: Int
        get() = 56
}
