/*
 * Pairs an image name with its encoded content held as a string.
 */
package com.talrimex.app.mytelenor.data.facade

data class FeedbackImage(val name: String, val encodedImage: String)
