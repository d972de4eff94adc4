/*
 * Holds the chosen carousel tip and its position; both are null when nothing is selected.
 */
package com.talrimex.app.mytelenor.ui.tipsar

data class SelectedCarouselTip(val tip: CarouselTip? = null, val position: Int? = null)
