/*
 * Reports the height and width a view takes when wrapping its content.
 */
package com.talrimex.app.mytelenor.ui.widgets

interface MeasurableView {
    val heightWrapContent: Int
    val widthWrapContent: Int
}
