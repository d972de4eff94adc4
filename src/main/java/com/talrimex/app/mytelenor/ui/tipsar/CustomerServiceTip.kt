/*
 * A tip for customer service that adds a button label, an optional intent to launch and a title
 * icon.
 */
package com.talrimex.app.mytelenor.ui.tipsar

import android.content.Intent

class CustomerServiceTip(title: String,
                         description: String,
                         val buttonLabel: String,
                         val viewIntent: Intent? = null,
                         val titleIcon: Int) :
    SimpleTip(title, description)
