/*
 * UnbilledView row standing for a link, identified only by its UnbilledLinkType.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import com.talrimex.app.mytelenor.data.model.UnbilledLinkType

data class UnbilledItemLink(
    val type: UnbilledLinkType
): UnbilledView()
