/*
 * Adapts MediaPlayerFragment.onSuccess to a ByteArray function; the receiver must be a
 * MediaPlayerFragment, or the cast throws.
 */
package com.talrimex.app.mytelenor.ui.subscription

// Bound reference to MediaPlayerFragment.onSuccess
internal class MediaPlayerFragmentGetAgreementFileAndShowResultClosure(private val receiver: Any) : (ByteArray) -> Unit {
    override fun invoke(p0: ByteArray) {
        (receiver as MediaPlayerFragment).onSuccess(p0)
    }
}
