/*
 * UnbilledView row pairing optional text with a money amount and a numeric style code.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class UnbilledItem(
    val text: String? = "",
    val amount: Money,
    val textStyle: Int = STYLE_NORMAL
) : UnbilledView(){

    /**
     * Style codes for textStyle, which defaults to STYLE_NORMAL; text defaults to an empty string
     * but may still be null.
     */
    companion object{
        const val STYLE_NORMAL = 0
        const val STYLE_ITALIC = 2
    }
}
