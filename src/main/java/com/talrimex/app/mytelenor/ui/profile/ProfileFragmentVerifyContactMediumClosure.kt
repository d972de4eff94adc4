package com.talrimex.app.mytelenor.ui.profile

import com.talrimex.app.mytelenor.data.model.Success

/** Keeps the response and drops the second value. */
internal object ProfileFragmentVerifyContactMediumClosure : (Success, Boolean) -> Success {
    /**
     * Combiner for two results where only the first one, the Success, is passed on.
     */
    override fun invoke(response: Success, ignored: Boolean): Success {
        return response
    }
}
