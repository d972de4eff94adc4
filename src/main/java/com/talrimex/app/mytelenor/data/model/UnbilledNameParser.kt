/*
 * Cuts off the text after the last comma in a name string, and returns empty text for null or
 * empty input.
 */
package com.talrimex.app.mytelenor.data.model

internal object UnbilledNameParser {
    private const val SEPARATOR = ","

    fun extractFirstName(nameString: String?): String {
        if (nameString.isNullOrEmpty())
            return ""

        // For "a,b,c" the last comma is at index 3, so the result is "a,b"; text with no comma
        // comes back whole.
        val commaPos = nameString.lastIndexOf(SEPARATOR)
        val name = if(commaPos != -1)
            nameString.substring(0, commaPos)
        else
            nameString
        return name
    }
}
