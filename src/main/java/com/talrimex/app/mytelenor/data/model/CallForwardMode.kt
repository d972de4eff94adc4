/*
 * Groups integer codes for call-forward modes, with INACTIVE at -1 below the 0 to 2 range,
 * alongside separate lowercase string keys.
 */
package com.talrimex.app.mytelenor.data.model

object CallForwardMode {
    const val INACTIVE = -1
    const val DIRECT = 0
    const val VOICEMAIL = 1
    const val FORWARDTOSPECIFICNUMBER = 2

    const val CFU = "cfu"
    const val CFB = "cfb"
    const val CFNR = "cfnr"
    const val CFNA = "cfna"
    const val CW = "cw"
}
