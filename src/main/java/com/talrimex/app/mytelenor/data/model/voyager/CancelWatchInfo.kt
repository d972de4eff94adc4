/*
 * Holds an ICCID and a SIM id, both required and non-null.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class CancelWatchInfo(val iccid: String,
                           val simId: String)
