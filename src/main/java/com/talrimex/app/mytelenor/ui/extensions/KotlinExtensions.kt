/*
 * Runs the action only when every element of the Pair, Triple, Quadruple or Quintuple is non-null,
 * and passes the elements in as non-null arguments; if any element is null, nothing happens.
 */
package com.talrimex.app.mytelenor.ui.extensions

inline fun <A, B> Pair<A?, B?>.let(action: (A, B) -> Unit) {
    // The !! assertions follow null checks on the same properties, so for Pair's read-only fields
    // they cannot throw.
    if (first != null && second != null) action(first!!, second!!)
}

inline fun <A, B, C> Triple<A?, B?, C?>.let(action: (A, B, C) -> Unit) {
    if (first != null && second != null && third != null) action(first!!, second!!, third!!)
}

inline fun <A, B, C, D> Quadruple<A?, B?, C?, D?>.let(action: (A, B, C, D) -> Unit) {
    if (first != null && second != null && third != null && fourth != null) {
        action(first!!, second!!, third!!, fourth!!)
    }
}

inline fun <A, B, C, D, E> Quintuple<A?, B?, C?, D?, E?>.let(action: (A, B, C, D, E) -> Unit) {
    if (first != null && second != null && third != null && fourth != null && fifth != null) {
        action(first!!, second!!, third!!, fourth!!, fifth!!)
    }
}
