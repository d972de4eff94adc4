/*
 * Three constants naming unbilled link kinds, with NONE among them.
 */
package com.talrimex.app.mytelenor.data.model

enum class UnbilledLinkType {
    NONE,
    PAPER_INVOICE,
    TRYGG_48
}
