/*
 * A carousel card tip that adds an analytics parameter, an optional link and an optional custom
 * target to the base tip.
 */
package com.talrimex.app.mytelenor.ui.tipsar

class CarouselTip(title: String,
                  description: String,
                  imageUrl: String,
                  val analyticsParam: String,
                  val link: String = "",
                  val target: CustomCarouselTip? = null) :
    SimpleTip(title, description, imageUrl)
