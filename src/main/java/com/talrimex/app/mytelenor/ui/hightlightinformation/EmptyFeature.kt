/*
 * A feature with no content that never asks to be shown.
 */
package com.talrimex.app.mytelenor.ui.hightlightinformation

class EmptyFeature : Feature() {
    override fun shouldShow(): Boolean {
        return false
    }
}
