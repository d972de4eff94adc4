/*
 * Builds a card view for one hardware item, filling the inflated layout's name, detail and avatar
 * views with the item's name, colour and product image. The secondary constructor does the filling
 * after the primary one has inflated the layout, so that its findViewById calls can find the
 * children.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionHardware
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import se.telenor.mytelenor.R

/***
 * Shows hardware data for a Subscription in a card layout.
 * Layout is by using a subscription_user_content.xml file.
 */
class SubscriptionHardwareCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    init {
        inflate(context, R.layout.subscription_user_content, this)
    }


    constructor(context: Context, hardware: SubscriptionHardware, isLastItem: Boolean) : this(
        context
    ) {
        findViewById<TextView>(R.id.userProfileName).text = hardware.name
        // Glide loads the image with the application context, so the request follows the app's
        // lifecycle rather than this view's. defIconResId shows while the image loads and when
        // loading fails.
        Glide.with(context.applicationContext)
                .load(hardware.productImageUrl)
                .apply(RequestOptions()
                    .placeholder(
                        hardware.defIconResId
                    )
                    .error(
                        hardware.defIconResId
                    ))
            .into(findViewById<ImageView>(R.id.userAvatarProfilePicture))

        val color = findViewById<TextView>(R.id.userProfileDetail)
        color.text = hardware.color

        // The last item hides its bottom separator, so the list does not end with a line.
        val seperator = findViewById<View>(R.id.userBottomSeparator)
        seperator.visibleIf(!isLastItem)
    }
}
