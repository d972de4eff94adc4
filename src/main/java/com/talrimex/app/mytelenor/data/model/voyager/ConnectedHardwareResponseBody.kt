/*
 * Wraps the connected hardware list, which defaults to empty when the constructor gets none.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class ConnectedHardwareResponseBody(val hardware: List<Hardware> = emptyList()
)
