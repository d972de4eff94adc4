/*
 * Pairs feedback message text with image attachments, which may be null.
 */
package com.talrimex.app.mytelenor.data.facade

data class FeedbackEmail(
    val messageBody: String,
    val attachment: List<FeedbackImage>?
)
