/*
 * Toggles a shared background color between white and gray on each call. A null or any other value
 * becomes white, and the next call turns it gray.
 */
package com.talrimex.app.mytelenor.ui.invoice

import java.util.concurrent.atomic.AtomicReference

 internal  class PreliminaryCostsFragmentAddCostItemViewListClosure(
    private  val rowBackgroundColor: AtomicReference<Int?>,
   private val white: Int,
    private val gray: Int
) : Function0<kotlin.Unit> {
    override fun invoke() {
        if (rowBackgroundColor.get() == white) {
            rowBackgroundColor.set(gray);
        } else {
            rowBackgroundColor.set(white);
        }
    }
}
