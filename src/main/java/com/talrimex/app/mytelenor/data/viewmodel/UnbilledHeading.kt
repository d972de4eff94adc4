/*
 * Heading entry among the UnbilledView rows, holding only its title text.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class UnbilledHeading(
    val title: String
) : UnbilledView()
