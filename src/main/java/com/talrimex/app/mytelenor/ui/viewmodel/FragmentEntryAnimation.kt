/*
 * Lists the ways a fragment may enter: none, sliding from the right, or fading in.
 */
package com.talrimex.app.mytelenor.ui.viewmodel

enum class FragmentEntryAnimation {
    NONE,
    SLIDE_FROM_RIGHT,
    FADE_IN
}
