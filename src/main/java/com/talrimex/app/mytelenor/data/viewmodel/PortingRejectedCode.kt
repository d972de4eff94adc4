/*
 * Lists the known porting rejection codes. parse returns null for a null or unlisted code.
 */
package com.talrimex.app.mytelenor.data.viewmodel

enum class PortingRejectedCode(val code: String) {
    NUMBER_SERIES_TEMP_NUM("002"),
    NOT_OWNER_TEMP_NUM("003"),
    BINDING_TEMP_NUM("010");

    companion object {
        fun parse(code: String?): PortingRejectedCode? = values().find { it.code == code }
    }
}
